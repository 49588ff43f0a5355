package com.sysania.quickwork.company.model;

/**
 * An invitation to join a company or agency (/user/invites): userRole is the role it brings.
 * Field names are the JSON keys.
 */
public class InviteModel {
    private int id;
    private int userRole;
    private String fullName;

    public int getId() {
        return id;
    }

    public int getUserRole() {
        return userRole;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * The answer to an invitation (PUT /user/handleInvite body): status 1 accepts, 0 refuses.
     */
    public static class DealInviteModel {
        private int id;
        private int userRole;
        private int status;

        public DealInviteModel(int id, int userRole, int status) {
            this.id = id;
            this.userRole = userRole;
            this.status = status;
        }
    }
}
