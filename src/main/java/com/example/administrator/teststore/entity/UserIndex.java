/*
 * Groups a user's data as the nested DataBean, with an AddressBean inside it; UserIndex itself has
 * no fields. Both nested classes implement Serializable, so a DataBean and its address can travel
 * together through Java serialization, for example in an Intent extra.
 */
package com.example.administrator.teststore.entity;

import java.io.Serializable;

/** 用户信息 */
public class UserIndex {

    /**
     * Every field here is a String, an int or an AddressBean, and Java serialization needs each of
     * them to be serializable; the address field works only because AddressBean also implements
     * Serializable.
     */
    public static class DataBean implements Serializable {

        private String user_nickname;
        private String avatar;
        private String birthday;
        private String coll;
        private String foll;
        private String hist;
        private String im_uid;
        private String im_password;
        private int sex;
        private int admission_state;
        /**
         * May be null; getAddress returns it unchanged, so callers should check it before reading
         * pname, cname or rname.
         */
        private AddressBean address;

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getColl() {
            return coll;
        }

        public String getFoll() {
            return foll;
        }

        public String getHist() {
            return hist;
        }

        public String getIm_uid() {
            return im_uid;
        }

        public String getIm_password() {
            return im_password;
        }

        public int getSex() {
            return sex;
        }

        public int getAdmission_state() {
            return admission_state;
        }

        public AddressBean getAddress() {
            return address;
        }

        public static class AddressBean implements Serializable {

            private String pname;
            private String cname;
            private String rname;

            public String getPname() {
                return pname;
            }

            public String getCname() {
                return cname;
            }

            public String getRname() {
                return rname;
            }
        }
    }
}
