/*
 * Models one chat contact that is keyed by username and carries a display nick, an avatar, a
 * cached initial letter and an optional ChatInfo profile. Equality and hashing look only at the
 * username, so profile fields can change without affecting set or map membership. The nested
 * ChatInfo holds the contact's person or company details, and several of its getters pass their
 * values through SpecialStringUtils.dealNull. Both classes are Serializable, so instances can be
 * passed between Android components.
 */
package com.hyphenate.easeui.domain;

import com.hyphenate.chat.EMContact;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.SpecialStringUtils;

import java.io.Serializable;

/**
 * The username, nick and the equality rules come from EMContact, while this class adds the avatar,
 * initial letter, ChatInfo and a stored timestamp.
 */
public class EaseUser extends EMContact implements Serializable {

	protected String initialLetter;
	protected String avatar;
	protected ChatInfo chatInfo;

	/**
	 * Sets only the username and leaves chatInfo null, so use createUser when a non-null ChatInfo
	 * is needed.
	 */
	public EaseUser(String username) {
		this.username = username;
	}
	
	/**
	 * Computed lazily: while the field is null it calls
	 * EaseCommonUtils.setUserInitialLetter(this), then returns whatever the field holds after that
	 * call.
	 */
	public String getInitialLetter() {
		if(initialLetter == null){
			EaseCommonUtils.setUserInitialLetter(this);
		}
		return initialLetter;
	}

	public void setInitialLetter(String initialLetter) {
		this.initialLetter = initialLetter;
	}

	public ChatInfo getChatInfo() {
		return chatInfo;
	}

	public void setChatInfo(ChatInfo chatInfo) {
		this.chatInfo = chatInfo;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	/**
	 * Only stored and returned here, and no code shown reads it.
	 */
	protected long saveInMemoryTime;

	public long getSaveInMemoryTime() {
		return saveInMemoryTime;
	}

	public void setSaveInMemoryTime(long saveInMemoryTime) {
		this.saveInMemoryTime = saveInMemoryTime;
	}

	/**
	 * Uses the username alone, so it stays consistent with equals, and two users named "alice"
	 * give the same hash, 17 times "alice".hashCode().
	 */
	@Override
	public int hashCode() {
		return 17 * getUsername().hashCode();
	}

	/**
	 * Non-EaseUser objects, including null, give false, while users with the same username but a
	 * different nick or ChatInfo are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EaseUser))
			return false;
		return getUsername().equals(((EaseUser) obj).getUsername());
	}

	@Override
	public String toString() {
		return "EaseUser{" +
				"initialLetter='" + initialLetter + '\'' +
				", avatar='" + avatar + '\'' +
				", chatInfo=" + chatInfo +
				", username='" + username + '\'' +
				", nick='" + nick + '\'' +
				'}';
	}

	public String getNick() {
		return nick;
	}

	/**
	 * Unlike the constructor, this attaches an empty ChatInfo, so getChatInfo() starts out
	 * non-null.
	 */
	public static EaseUser createUser(String userName) {
		EaseUser user = new EaseUser(userName);
		ChatInfo info = new ChatInfo();
		user.setChatInfo(info);
		return user;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	/**
	 * Holds the profile data for one contact, and its type field uses the TYPE_ constants below.
	 */
	public static class ChatInfo implements Serializable {
		/**
		 * setType does not check its argument against these four values.
		 */
		public static final int TYPE_NONE = 0;
		public static final int TYPE_PERSONAL = 1;
		public static final int TYPE_COMPANY = 2;
		public static final int TYPE_INTERMEDIARY = 3;
		private int userId;
		private int type;
		private String userName;
		private String avatar;
		private String companyName;
		private String companyShortName;
		private String positionName;
		private int positionId;
		private int positionType;
		private String phone;
		private String sex;
		private String age;
		private String identity;
		private String signStatus;
		private String education;

		/**
		 * This getter and several others run the raw field through dealNull, while getAvatar,
		 * getAge and getSignStatus return the field unchanged, so callers may still get null from
		 * those three.
		 */
		public String getEducation() {
			return SpecialStringUtils.dealNull(education);
		}

		public void setEducation(String education) {
			this.education = education;
		}

		public String getSignStatus() {
			return signStatus;
		}

		public void setSignStatus(String signStatus) {
			this.signStatus = signStatus;
		}

		public String getSex() {
			return SpecialStringUtils.dealNull(sex);
		}

		public void setSex(String sex) {
			this.sex = sex;
		}

		public String getAge() {
			return age;
		}

		public void setAge(String age) {
			this.age = age;
		}

		public String getIdentity() {
			return SpecialStringUtils.dealNull(identity);
		}

		public void setIdentity(String identity) {
			this.identity = identity;
		}

		public int getUserId() {
			return userId;
		}

		public void setUserId(int userId) {
			this.userId = userId;
		}

		public int getType() {
			return type;
		}

		public void setType(int type) {
			this.type = type;
		}

		public String getUserName() {
			return SpecialStringUtils.dealNull(userName);
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getAvatar() {
			return avatar;
		}

		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}

		public String getCompanyShortName() {
			return SpecialStringUtils.dealNull(companyShortName);
		}

		public void setCompanyShortName(String companyShortName) {
			this.companyShortName = companyShortName;
		}

		public String getPositionName() {
			return SpecialStringUtils.dealNull(positionName);
		}

		public void setPositionName(String positionName) {
			this.positionName = positionName;
		}

		public int getPositionId() {
			return positionId;
		}

		public void setPositionId(int positionId) {
			this.positionId = positionId;
		}

		public int getPositionType() {
			return positionType;
		}

		public void setPositionType(int positionType) {
			this.positionType = positionType;
		}

		public String getCompanyName() {
			return SpecialStringUtils.dealNull(companyName);
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public String getPhone() {
			return SpecialStringUtils.dealNull(phone);
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		/**
		 * Prints the raw fields without dealNull, so unset strings show as null.
		 */
		@Override
		public String toString() {
			return "ChatInfo{" +
					"userId=" + userId +
					", type=" + type +
					", userName='" + userName + '\'' +
					", avatar='" + avatar + '\'' +
					", companyName='" + companyName + '\'' +
					", companyShortName='" + companyShortName + '\'' +
					", positionName='" + positionName + '\'' +
					", positionId=" + positionId +
					", positionType=" + positionType +
					", phone='" + phone + '\'' +
					", sex='" + sex + '\'' +
					", age='" + age + '\'' +
					", identity='" + identity + '\'' +
					", signStatus='" + signStatus + '\'' +
					", education='" + education + '\'' +
					'}';
		}
	}
}
