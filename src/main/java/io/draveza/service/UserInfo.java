/*
 * Mutable holder for a user's id, type, gender and age, filled either by the four-argument
 * constructor or by the setters. Nothing is validated: any int is accepted for gender, age or
 * type.
 */
package io.draveza.service;

public class UserInfo {

    private String mUserId;
    /**
     * These constants are not enforced. setGender and the constructor accept any int.
     */
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;
    public static final int GENDER_UNCATEGORIZED = 3;


    /**
     * The numeric fields start at -1 and keep that value until set.
     */
    private int mGender = -1;
    private int mAge = -1;

    private int mUserType = -1;

    public UserInfo() {
    }

    /**
     * @param userId 회원아이디
     * @param gender 성별 : 1, 2 (MALE, FEMALE)
     * @param age    나이
     */
    public UserInfo(String userId, int userType, int gender, int age) {

        mUserId = userId;
        mGender = gender;
        mUserType = userType;
        mAge = age;

    }

    /**
     * Return
     *
     * @return userId
     */
    public String getUserId() {
        return mUserId;
    }


    public int getUserType() {
        return mUserType;
    }


    /**
     * Age.
     *
     * @return age
     */
    public int getAge() {
        return mAge;
    }


    /**
     * Return gender.
     *
     * @return gender
     */
    public int getGender() {
        return mGender;
    }


    public void setUserId(String userId) {
        mUserId = userId;
    }

    public void setUserType(int userType) {
        mUserType = userType;
    }

    public void setGender(int gender) {
        mGender = gender;
    }


    public void setAge(int age){
        mAge = age;

    }
}
