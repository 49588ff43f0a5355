/*
 * Plain holder of one video's duration, size, title, ID and file path.
 */
package com.sysania.quickwork.util.chat.domain;

public class VideoEntity {
	public int duration;
	public int size;
	public String title;
	public int ID;
	public String filePath;
}
