/*
 * Holds one pickup game record as a flat set of string properties plus two nested objects,
 * venueDeails and userProfiles, each read and written through a plain getter and setter that
 * neither validates nor converts. Instances can be filled by those setters or by Gson, which
 * writes fields directly by reflection and does not call the setters. No field depends on another
 * and no call order is required; an unset field stays null, or false for isFriend. Implementing
 * Serializable lets a whole instance be written and restored with Java serialization.
 */
package com.app.socceranyone.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, Java derives one from the class structure, so adding,
 * removing or retyping a field makes previously serialized instances fail to deserialize with
 * InvalidClassException. Serializing an instance also requires non-null venueDeails and
 * userProfiles values to be Serializable themselves, or writeObject throws
 * NotSerializableException.
 */
public class PickupListModel implements Serializable {

    @Expose
    @SerializedName("venue_deails")
    private VenueDeails venueDeails;

    /**
     * These fields carry no annotations, so under Gson's default naming each is matched to a JSON
     * key spelled exactly like the field; renaming one leaves it silently null after parsing.
     * Being package-private, they can also be assigned by other classes in this package without
     * going through the setters.
     */
    String time, id, pickup_type, no_of_player, custom_date, title, location, team_build, teams, game_name, group_name, distance, uid;
    /**
     * Values such as age_from, age_to, is_age_any, reminder_hour and noof_extra_players are kept
     * as raw strings; nothing is parsed here, so callers must handle null, empty and non-numeric
     * text before converting, since for example Integer.parseInt("") throws NumberFormatException.
     */
    String saved_spot, noof_extra_players, extra_players, playing_day, reminder_hour, notify_hour, age_from, age_to, is_age_any, group_image, gender, payment_option, payment_type, custom_option, repeate_option, team_made_option, description, venue_id;
    /**
     * lattitude and longitude are strings as well, so any numeric use has to parse them first, and
     * a missing key leaves them null rather than zero.
     */
    String max_player, lattitude, longitude, grp_date, grp_start_time, grp_end_time, owner_play, game_type, confirmplayer, totalplayer, sleft;
    String address, dtime, date,  no_of_teams, rent_fee;
    /**
     * Filled from a nested JSON object under the key userProfiles by default naming; it stays null
     * when that key is absent, so callers of getUserProfiles must check for null.
     */
    UserProfiles userProfiles;

    String cover_image;

    String request_id, requester;

    /**
     * A primitive boolean defaults to false, so a missing isFriend key and an explicit false
     * cannot be told apart after parsing.
     */
    boolean isFriend;

    public String getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    /**
     * Declared after its accessors, which has no effect on how they reach it; like the other
     * unannotated fields it maps to a levelLabel key by default.
     */
    String levelLabel;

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

    /**
     * The isFriend getter and setFriend setter follow the JavaBeans boolean convention for a
     * property called friend, not isFriend, while Gson ignores the accessors and still uses the
     * field name isFriend.
     */
    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public VenueDeails getVenueDeails() {
        return venueDeails;
    }

    public void setVenueDeails(VenueDeails venueDeails) {
        this.venueDeails = venueDeails;
    }

    public String getSleft() {
        return sleft;
    }

    public void setSleft(String sleft) {
        this.sleft = sleft;
    }

    public String getTotalplayer() {
        return totalplayer;
    }

    public void setTotalplayer(String totalplayer) {
        this.totalplayer = totalplayer;
    }

    public String getConfirmplayer() {
        return confirmplayer;
    }

    public void setConfirmplayer(String confirmplayer) {
        this.confirmplayer = confirmplayer;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getOwner_play() {
        return owner_play;
    }

    public void setOwner_play(String owner_play) {
        this.owner_play = owner_play;
    }

    public String getGrp_start_time() {
        return grp_start_time;
    }

    public void setGrp_start_time(String grp_start_time) {
        this.grp_start_time = grp_start_time;
    }

    public String getGrp_end_time() {
        return grp_end_time;
    }

    public void setGrp_end_time(String grp_end_time) {
        this.grp_end_time = grp_end_time;
    }

    public String getGrp_date() {
        return grp_date;
    }

    public void setGrp_date(String grp_date) {
        this.grp_date = grp_date;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public String getVenue_id() {
        return venue_id;
    }

    public void setVenue_id(String venue_id) {
        this.venue_id = venue_id;
    }

    public String getMax_player() {
        return max_player;
    }

    public void setMax_player(String max_player) {
        this.max_player = max_player;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTeam_made_option() {
        return team_made_option;
    }

    public void setTeam_made_option(String team_made_option) {
        this.team_made_option = team_made_option;
    }

    public String getRepeate_option() {
        return repeate_option;
    }

    public void setRepeate_option(String repeate_option) {
        this.repeate_option = repeate_option;
    }

    public String getCustom_option() {
        return custom_option;
    }

    public void setCustom_option(String custom_option) {
        this.custom_option = custom_option;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_option() {
        return payment_option;
    }

    public void setPayment_option(String payment_option) {
        this.payment_option = payment_option;
    }

    /**
     * The fee is a plain string with no number or currency handling here, so formatting and
     * parsing are left to callers.
     */
    public String getRent_fee() {
        return rent_fee;
    }

    public void setRent_fee(String rent_fee) {
        this.rent_fee = rent_fee;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGroup_image() {
        return group_image;
    }

    public void setGroup_image(String group_image) {
        this.group_image = group_image;
    }

    public String getNotify_hour() {
        return notify_hour;
    }

    public void setNotify_hour(String notify_hour) {
        this.notify_hour = notify_hour;
    }

    public String getReminder_hour() {
        return reminder_hour;
    }

    public void setReminder_hour(String reminder_hour) {
        this.reminder_hour = reminder_hour;
    }

    public String getPlaying_day() {
        return playing_day;
    }

    public void setPlaying_day(String playing_day) {
        this.playing_day = playing_day;
    }

    public String getExtra_players() {
        return extra_players;
    }

    public void setExtra_players(String extra_players) {
        this.extra_players = extra_players;
    }

    public String getNoof_extra_players() {
        return noof_extra_players;
    }

    public void setNoof_extra_players(String noof_extra_players) {
        this.noof_extra_players = noof_extra_players;
    }

    public String getSaved_spot() {
        return saved_spot;
    }

    public void setSaved_spot(String saved_spot) {
        this.saved_spot = saved_spot;
    }

    public String getTeams() {
        return teams;
    }

    public void setTeams(String teams) {
        this.teams = teams;
    }

    public String getTeam_build() {
        return team_build;
    }

    public void setTeam_build(String team_build) {
        this.team_build = team_build;
    }

    public String getAge_from() {
        return age_from;
    }

    public void setAge_from(String age_from) {
        this.age_from = age_from;
    }

    public String getAge_to() {
        return age_to;
    }

    public void setAge_to(String age_to) {
        this.age_to = age_to;
    }

    public String getIs_age_any() {
        return is_age_any;
    }

    public void setIs_age_any(String is_age_any) {
        this.is_age_any = is_age_any;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDtime() {
        return dtime;
    }

    public void setDtime(String dtime) {
        this.dtime = dtime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCustom_date() {
        return custom_date;
    }

    public void setCustom_date(String custom_date) {
        this.custom_date = custom_date;
    }

    public String getNo_of_player() {
        return no_of_player;
    }

    public void setNo_of_player(String no_of_player) {
        this.no_of_player = no_of_player;
    }

    public String getPickup_type() {
        return pickup_type;
    }

    public void setPickup_type(String pickup_type) {
        this.pickup_type = pickup_type;
    }

    public String getNo_of_teams() {
        return no_of_teams;
    }

    public void setNo_of_teams(String no_of_teams) {
        this.no_of_teams = no_of_teams;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned object
     * are seen by this model and by anyone else holding it.
     */
    public UserProfiles getUserProfiles() {
        return userProfiles;
    }

    public void setUserProfiles(UserProfiles userProfiles) {
        this.userProfiles = userProfiles;
    }


}
