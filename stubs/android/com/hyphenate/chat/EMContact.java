/*
 * Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a chat contact, its IM user name and
 * nick (the nick falls back to the user name). The repo's EaseUser extends it.
 */
package com.hyphenate.chat;

import java.io.Serializable;

public class EMContact implements Serializable {
    protected String username;
    protected String nick;

    protected EMContact() {
    }

    public EMContact(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick == null ? username : nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
