/*
 * Serializable holder for one game: ids, names, schedule, place, counts, options, payment, age
 * limits, image and a cancel flag. Every field except cancel is a package-private String that
 * starts as null; cancel is a private boolean that starts false. Each getter and setter returns or
 * stores its value unchanged, with no parsing or checks. Gson annotations appear only on cancel,
 * which binds it to the JSON key of that name; every other field maps by its own name under Gson's
 * default naming.
 */
package com.app.socceranyone.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape and adding,
 * removing or retyping a field makes copies serialized before the change unreadable; String and
 * boolean fields serialize without extra work.
 */
public class MyGameModel implements Serializable{

    /**
     * Fields other than cancel are package-private, so classes in this package can assign them
     * without the setters.
     */
    String id;
    String uid;//user id
    String game_name;
    String pickup_type;
    String group_name;

    /**
     * Returns the primitive flag, so unlike the String getters here it never yields null.
     */
    public boolean getCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    @SerializedName("cancel")
    @Expose
    private boolean cancel;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPickup_type() {
        return pickup_type;
    }

    public void setPickup_type(String pickup_type) {
        this.pickup_type = pickup_type;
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

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    /**
     * owner_play and game_type are text; a test for a particular value is a string comparison that
     * must allow for null.
     */
    String game_type;
    String owner_play;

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGrp_date() {
        return grp_date;
    }

    public void setGrp_date(String grp_date) {
        this.grp_date = grp_date;
    }

    /**
     * Times and dates are kept as given; "9:30" sorts after "10:15" as strings, so ordering games
     * by these fields needs parsing or fixed-width text.
     */
    String grp_start_time;
    String grp_end_time;
    String time;
    String date;
    String grp_date;
    /**
     * location is held apart from lattitude and longitude, so changing one does not touch the
     * others.
     */
    String location;
    /**
     * Coordinates are strings; Double.parseDouble throws NumberFormatException on empty or
     * malformed text and NullPointerException on null.
     */
    String lattitude;
    String longitude;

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

    public String getNo_of_teams() {
        return no_of_teams;
    }

    public void setNo_of_teams(String no_of_teams) {
        this.no_of_teams = no_of_teams;
    }

    public String getNo_of_player() {
        return no_of_player;
    }

    public void setNo_of_player(String no_of_player) {
        this.no_of_player = no_of_player;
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

    String venue_id;
    /**
     * Counts are strings; Integer.parseInt("10") gives 10, but null, "" or "10 " with a trailing
     * space throws NumberFormatException.
     */
    String no_of_teams;
    String no_of_player;
    String max_player;
    String description;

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


    /**
     * Option fields accept any text, null included, and the allowed values are not defined in this
     * class.
     */
    String team_made_option;

    public String getCustom_option() {
        return custom_option;
    }

    public void setCustom_option(String custom_option) {
        this.custom_option = custom_option;
    }

    String repeate_option;
    String custom_option;
    /**
     * custom_date stands apart from date and grp_date; setting it leaves both unchanged.
     */
    String custom_date;

    public String getCustom_date() {
        return custom_date;
    }

    public void setCustom_date(String custom_date) {
        this.custom_date = custom_date;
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

    public String getRent_fee() {
        return rent_fee;
    }

    public void setRent_fee(String rent_fee) {
        this.rent_fee = rent_fee;
    }

    String payment_type;
    String payment_option;
    /**
     * rent_fee keeps the characters supplied, so "12.50" keeps its trailing zero until a caller
     * converts it.
     */
    String rent_fee;
    String gender;
    String group_image;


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
    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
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

    /**
     * Notification, reminder and extra-player fields are independent strings; nothing keeps
     * noof_extra_players in line with extra_players.
     */
    String notify_hour;
    String reminder_hour;
    String playing_day;
    String extra_players;
    String noof_extra_players;
    String saved_spot;
    String teams;
    String team_build;
    String visible;
    String role;
    /**
     * Age fields are not checked against each other, so age_from may exceed age_to and is_age_any
     * may hold any text beside them.
     */
    String   age_from;
    String   age_to;
    String   is_age_any;


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * image is independent of group_image; setting one leaves the other as it was.
     */
    String image;
}
