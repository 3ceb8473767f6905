/*
 * Holds one player entry as plain text fields, each with a getter and a setter. It covers the same
 * profile fields as ProfileModal and adds five more. It neither extends ProfileModal nor
 * implements Serializable, so it cannot be passed where a ProfileModal is expected or put in an
 * Intent as a Serializable extra. Turning one into the other means copying field by field, where
 * play_side here matches playSide there. Every field starts as null, and the setters store what
 * they are given without checks.
 */
package com.app.socceranyone.model;

/**
 * A player found by search or suggested, with the friendship state. Filled with new and the setters from the server's JSON; every value is held as text.
 */
public class SuggestedFriendsModel {

    /**
     * The fields are package-private, so code in the same package can set them directly instead of
     * through the setters.
     */
    String id;
    String uid;
    String fname;
    String lname;
    String gender;
    String age;
    String country;
    String state;
    String city;
    /**
     * lattitude and longitude are text, so parse them before any numeric use. Double.parseDouble
     * throws on null or on a value that is not a number.
     */
    String lattitude;
    String longitude;
    /**
     * This field is named with an underscore, unlike playSide in ProfileModal, and its accessors
     * follow that name: getPlay_side and setPlay_side.
     */
    String play_side;
    String pos;
    String altpos1;
    String altpos2;
    String image;
    String desc;
    String token;
    String fbtoken;
    String dob;
    String username;
    String email;
    /**
     * isfriend is a String, not a boolean. Compare it with equals, since == on strings tests
     * identity, and handle null for when it was never set.
     */
    String isfriend;
    /**
     * mutFriend and distance are also text. If they hold numbers, sorting them as strings puts
     * "10" before "9", so parse them to order them numerically.
     */
    String mutFriend;
    /**
     * request_id and requester stay null unless their setters are called, so check them for null
     * before use.
     */
    String request_id;
    String requester;
    String distance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLattitude() {
        return lattitude;
    }

    public void setLattitude(String lattitude) {
        this.lattitude = lattitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPlay_side() {
        return play_side;
    }

    public void setPlay_side(String play_side) {
        this.play_side = play_side;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public String getAltpos1() {
        return altpos1;
    }

    public void setAltpos1(String altpos1) {
        this.altpos1 = altpos1;
    }

    public String getAltpos2() {
        return altpos2;
    }

    public void setAltpos2(String altpos2) {
        this.altpos2 = altpos2;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFbtoken() {
        return fbtoken;
    }

    public void setFbtoken(String fbtoken) {
        this.fbtoken = fbtoken;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsfriend() {
        return isfriend;
    }

    public void setIsfriend(String isfriend) {
        this.isfriend = isfriend;
    }

    public String getMutFriend() {
        return mutFriend;
    }

    public void setMutFriend(String mutFriend) {
        this.mutFriend = mutFriend;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
