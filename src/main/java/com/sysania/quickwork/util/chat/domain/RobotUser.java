/*
 * EaseUser whose username is lowercased in the default locale at construction.
 */
package com.sysania.quickwork.util.chat.domain;

import com.hyphenate.easeui.domain.EaseUser;

public class RobotUser extends EaseUser {

	public RobotUser(String username){
		super(username.toLowerCase());
	}
}
