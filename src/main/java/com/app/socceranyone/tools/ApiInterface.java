/*
 * Declares, for Retrofit to implement at runtime, the HTTP requests the app sends to one server
 * script, index.php, covering accounts, pickup games and groups, invitations, friends,
 * tournaments, fields and messaging. Each method fixes the server action in its path through the
 * option, view and task query parameters. It then carries its own data as query parameters, form
 * fields or multipart parts. Paths are relative, so they resolve against the base URL of the
 * Retrofit instance that builds the proxy. The methods share no state and need no call order;
 * several reuse one task and differ only in which parameters they send, so that parameter set
 * alone tells those calls apart.
 */
package com.app.socceranyone.tools;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * A multipart request in which password is the only named part and file is a raw part that
     * carries its own name and headers; every other value goes in the URL query string. Because
     * the password part is normally present, a null file is skipped and the body still holds one
     * part, so this call can be made without a picture.
     */
    @Multipart
    @POST("index.php?option=com_socceranyone&view=appadvance&task=UserRegister")
    Call<ResponseBody> Register(
            @Query("email") String email,
            @Part("password") RequestBody password,
            @Query("fname") String fname,
            @Query("lname") String lname,
            @Query("gender") String gender,
            @Query("age") String age,
            @Query("device_id") String device_id,
            @Query("firebase_token") String firebase_token,
            @Query("app_version") String app_version,
            @Query("device_type") String device_type,
            @Part MultipartBody.Part file
    );
    @POST("index.php?option=com_socceranyone&view=appadvance&task=Login")
    @FormUrlEncoded
    Call<ResponseBody> Login(
            @Query("username") String username,
            @Field("password") String password,
            @Query("device_id") String device_id,
            @Query("firebase_token") String firebase_token
    );
    /**
     * Every value is a query parameter, so this POST has no body parameters and Retrofit sends it
     * with an empty body.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=fblogin")
    Call<ResponseBody> FbLogin(
            @Query("email") String email,
            @Query("fbtoken") String fbtoken,
            @Query("device_id") String device_id,
            @Query("device_type") String device_type,
            @Query("id") String id,
            @Query("firebase_token") String firebase_token,
            @Query("app_version") String app_version
    );
    @POST("index.php?option=com_socceranyone&view=appadvance&task=forgotpassword")
    Call<ResponseBody> ForgotPassword(
            @Query("email") String email
    );

    /**
     * Unlike Register and Login, both values travel only in the form body, so neither token nor
     * password appears in the URL.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=resetpassword")
    @FormUrlEncoded
    Call<ResponseBody> ResetPassword(
            @Field("token") String token,
            @Field("password") String password
    );
    /**
     * The free-text message is URL-encoded into the query string, so a longer message makes a
     * longer URL, not a larger body.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=ContactUs")
    Call<ResponseBody> ContactUs(
            @Query("email") String email,
            @Query("message") String message,
            @Query("uid") String uid,
            @Query("contact") String contact
    );

    /**
     * A GET with no body; uid and device_id are the only data sent.
     */
    @GET("index.php?option=com_socceranyone&view=appadvance&task=logout")
    Call<ResponseBody> logout(
            @Query("uid") String uid,
            @Query("device_id") String device_id
    );
    /**
     * Takes the same device fields as FbLogin but names the user parameter user_id rather than
     * uid, so callers must not swap the two methods' argument lists blindly.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=DeviceUpdate")
    Call<ResponseBody> DeviceUpdate(
            @Query("user_id") String user_id,
            @Query("device_id") String device_id,
            @Query("firebase_token") String firebase_token,
            @Query("app_version") String app_version,
            @Query("device_type") String device_type
    );
    /**
     * Sends the same four values as AssignPickUpPlayer under a different task; the two differ only
     * by the task name and the extra msg parameter of AssignTPickUpPlayer.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=AssignPickUpPlayer")
    Call<ResponseBody> AssignPickUpPlayer(
            @Query("team_id") String team_id,
            @Query("uid") String uid,
            @Query("position") String position,
            @Query("status") String status
    );
    /**
     * Identical to AssignPickUpPlayer apart from the task and the trailing msg query parameter.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=AssignTPickUpPlayer")
    Call<ResponseBody> AssignTPickUpPlayer(
            @Query("team_id") String team_id,
            @Query("uid") String uid,
            @Query("position") String position,
            @Query("status") String status,
            @Query("msg") String msg
    );
    /**
     * rate is a String, so the caller formats any numeric rating itself before the call.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=RateUser")
    Call<ResponseBody> RateUser(
            @Query("pickup_id") String pickup_id,
            @Query("uid") String uid,
            @Query("target") String target,
            @Query("rate") String rate
    );

    /**
     * Each ArrayList element becomes its own form field, in list order and under the same
     * bracketed name; for example names ["A","B"] and colours ["red","blue"] send team_name[]=A,
     * team_name[]=B, team_colour[]=red and team_colour[]=blue. Null elements are skipped, which
     * shifts later entries, while pickup_id and uid stay in the URL.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=SelectedPickupTeams")
    @FormUrlEncoded
    Call<ResponseBody> SelectedPickupTeams(
            @Field("team_name[]") ArrayList<String> team_name,
            @Field("team_colour[]") ArrayList<String> team_colour,
            @Query("pickup_id") String pickup_id,
            @Query("uid") String uid
    );
    @POST("index.php?option=com_socceranyone&view=appadvance&task=TeamsPrivatePickup")
    Call<ResponseBody> TeamsPrivatePickup(
            @Query("pickup_id") String pickup_id,
            @Query("uid") String uid
    );
    /**
     * Two-argument form; the Java overload is chosen at compile time by argument count, and both
     * overloads post to the same task.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=connectFBPLayer")
    Call<ResponseBody> connectFBPLayer(
            @Query("uid1") String uid1,
            @Query("uid2") String uid2
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=connectFBPLayer")
    Call<ResponseBody> connectFBPLayer(
    );

    /**
     * Form-encoded, so all three values go in the body as single fields, with uids sent as one
     * string. inviteplayerAdvGrp and inviteplayerAdv_Tournament post to this same task but send
     * their values in the query string instead.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv")
    @FormUrlEncoded
    Call<ResponseBody> inviteplayerAdv(
            @Field("uids") String uids,
            @Field("pickup_id") String pickup_id,
            @Field("uid") String uid
    );

    /**
     * Sends only pickup_id as a form field; the suppression affects only IDE inspections, not the
     * request.
     */
    @SuppressWarnings("UnusedReturnValue")
    @FormUrlEncoded
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv5Action")
    Call<ResponseBody> inviteplayerAdv5Action(@Field("pickup_id") String pickup_id);

    /**
     * Each uids element is sent as a separate uids[] form field in list order; for example
     * ["4","9"] gives two fields, uids[]=4 and uids[]=9.
     */
    @FormUrlEncoded
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv5")
    Call<ResponseBody> inviteplayerAdv5(
            @Field("uids[]") ArrayList<String> uids,
            @Field("pickup_id") String pickup_id,
            @Field("uid") String uid
    );

    /**
     * Posts to bare index.php and takes option, view and task as form fields, so the caller picks
     * the server action at call time. The uids array expands to one uids[] field per element, the
     * same way the list does in inviteplayerAdv5.
     */
    @POST("index.php")
    @FormUrlEncoded
    Call<ResponseBody> inviteplayerAdv6(
            @Field("option") String option,
            @Field("view") String view,
            @Field("task") String task,
            @Field("uids[]") String[] uids,
            @Field("pickup_id") String pickup_id,
            @Field("uid") String uid
    );

    /**
     * Same three values as inviteplayerAdv, but sent as query parameters to a separate task.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv2")
    Call<ResponseBody> inviteplayerAdv2(
            @Query("uids") String uids,
            @Query("pickup_id") String pickup_id,
            @Query("uid") String uid
    );

    /**
     * Same task as inviteplayerAdv, but sends group_id in place of pickup_id, all in the query
     * string, so the parameter names alone separate group invites from pickup invites.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv")
    Call<ResponseBody> inviteplayerAdvGrp(
            @Query("uids") String uids,
            @Query("group_id") String group_id,
            @Query("uid") String uid
    );

    /**
     * Same query parameters as inviteplayerAdvGrp, but sent to its own task.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv3")
    Call<ResponseBody> inviteplayerAdvGrp2(
            @Query("uids") String uids,
            @Query("group_id") String group_id,
            @Query("uid") String uid
    );

    /**
     * Shares the inviteplayerAdv task too, adding tourname_id (spelled as the server expects) and
     * team_id in place of pickup_id.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=inviteplayerAdv")
    Call<ResponseBody> inviteplayerAdv_Tournament(
            @Query("uids") String uids,
            @Query("tourname_id") String tourname_id,
            @Query("uid") String uid,
            @Query("team_id") String team_id
    );

    /**
     * required is passed as a String next to the uids string; both are sent verbatim in the URL.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=requestPlayers")
    Call<ResponseBody> requestPlayers(
            @Query("uids") String uids,
            @Query("pickup_id") String pickup_id,
            @Query("uid") String uid,
            @Query("required") String required
    );

    /**
     * The mail body is put in the query string, so its whole text is URL-encoded into the request
     * line.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=sendMailtoTmanager")
    Call<ResponseBody> sendMailtoTmanager(
            @Query("tid") String tid,
            @Query("body") String body,
            @Query("uid") String uid
    );

    /**
     * Group counterpart of acceptinvite, taking group_id where that method takes pickup_id, with
     * the same status, isjoinfeed and recall values.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=acceptinvite_Group")
    Call<ResponseBody> acceptinvite_Group(
            @Query("uid") String uid,
            @Query("group_id") String group_id,
            @Query("status") String status,
            @Query("isjoinfeed") String isjoinfeed,
            @Query("recall") String recall
    );

    /**
     * checkfull is left out here; acceptinviteFull is the same request with that one extra
     * parameter.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=acceptinvite")
    Call<ResponseBody> acceptinvite(
            @Query("uid") String uid,
            @Query("pickup_id") String pickup_id,
            @Query("status") String status,
            @Query("isjoinfeed") String isjoinfeed,
            @Query("recall") String recall
    );

    /**
     * The same request as acceptinvite plus checkfull; passing null for checkfull makes Retrofit
     * drop it, so the request equals acceptinvite.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=acceptinvite")
    Call<ResponseBody> acceptinviteFull(
            @Query("uid") String uid,
            @Query("pickup_id") String pickup_id,
            @Query("status") String status,
            @Query("isjoinfeed") String isjoinfeed,
            @Query("recall") String recall,
            @Query("checkfull") String checkfull
    );

    /**
     * acceptinvite_Group plus checkfull, mirroring the acceptinvite and acceptinviteFull pair.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=acceptinvite_Group")
    Call<ResponseBody> acceptinvite_GroupFull(
            @Query("uid") String uid,
            @Query("group_id") String group_id,
            @Query("status") String status,
            @Query("isjoinfeed") String isjoinfeed,
            @Query("recall") String recall,
            @Query("checkfull") String checkfull
    );

    /**
     * Uses the same task and group parameters as createPickUpGrpAdv, but adds id and has no file
     * part. It is not multipart, so it posts an empty body with everything in the URL.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=createPickUpAdv")
    Call<ResponseBody> UpdatecreatePickUpGrpAdv(
            @Query("team_made_option") String team_made_option,
            @Query("grp_date") String grp_date,
            @Query("rent_fee") String rent_fee,
            @Query("venue_id") String venue_id,
            @Query("owner_play") String owner_play,
            @Query("payment_option") String payment_option,
            @Query("grp_start_time") String grp_start_time,
            @Query("grp_end_time") String grp_end_time,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("reminder_hours") String reminder_hours,
            @Query("notify_hours") String notify_hours,
            @Query("group_name") String group_name,
            @Query("pickup_type") String pickup_type,
            @Query("playing_day") String playing_day,
            @Query("payment_type") String payment_type,
            @Query("location") String location,
            @Query("group_type") String group_type,
            @Query("uid") String uid,
            @Query("no_of_player") String no_of_player,
            @Query("game_type") String game_type,
            @Query("is_age_any") String is_age_any,
            @Query("age_from") String age_from,
            @Query("max_player") String max_player,
            @Query("description") String description,
            @Query("gender") String gender,
            @Query("age_to") String age_to,
            @Query("id") String id
    );


    /**
     * The file is the only multipart part, so it must be non-null. If it is null, Retrofit skips
     * it, OkHttp cannot build a multipart body with no parts, and the call fails when executed.
     */
    @Multipart
    @POST("index.php?option=com_socceranyone&view=appadvance&task=assignTCaptain")
    Call<ResponseBody> assignTCaptain(
            @Query("team_id") String team_id,
            @Query("uid") String uid,
            @Query("team_title") String team_title,
            @Part MultipartBody.Part file
    );

    /**
     * iscaptain is sent as a String, so the caller decides its textual form before the call.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=assignCaptain")
    Call<ResponseBody> assignCaptain(
            @Query("iscaptain") String iscaptain,
            @Query("team_id") String team_id,
            @Query("uid") String uid
    );

    /**
     * The Java name differs from the server task it triggers, CreateRandomTeam; search for the
     * task string when tracing server behaviour.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=CreateRandomTeam")
    Call<ResponseBody> teamsRandomSelection(
            @Query("uid") String uid,
            @Query("pickup_id") String pickup_id
    );

    /**
     * A GET with no parameters beyond the fixed option, view and task.
     */
    @GET("index.php?option=com_socceranyone&view=appadvance&task=getAboutUsContent")
    Call<ResponseBody> getAboutUsContent(
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getInviteDetail")
    Call<ResponseBody> getInviteDetail(
            @Query("pickup_id") String pickup_id
    );
    @POST("index.php?option=com_socceranyone&view=appadvance&task=nearByUserList")
    Call<ResponseBody> nearByUserList(
            @Query("uid") String uid
    );

    /**
     * Same task and parameters as UpdateProfile, except that the picture is given as an image
     * string in the query instead of an uploaded file. Because it is not multipart, a null image
     * is simply dropped, and no file is needed.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=UpdateProfile")
    Call<ResponseBody> UpdateProfileimgurl(
            @Query("email") String email,
            @Query("fname") String fname,
            @Query("lname") String lname,
            @Query("gender") String gender,
            @Query("country") String country,
            @Query("pos") String pos,
            @Query("state") String state,
            @Query("city") String city,
            @Query("age") String age,
            @Query("play_side") String play_side,
            @Query("altpos1") String altpos1,
            @Query("altpos2") String altpos2,
            @Query("image") String image,
            @Query("desc") String desc,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("dob") String dob,
            @Query("uid") String uid,
            @Query("id") String id
    );

    /**
     * The file is the only multipart part, since all other values are query parameters, so a null
     * file leaves no parts and the call fails when executed. Use UpdateProfileimgurl when there is
     * no file to send.
     */
    @Multipart
    @POST("index.php?option=com_socceranyone&view=appadvance&task=UpdateProfile")
    Call<ResponseBody> UpdateProfile(
            @Query("email") String email,
            @Query("fname") String fname,
            @Query("lname") String lname,
            @Query("gender") String gender,
            @Query("country") String country,
            @Query("pos") String pos,
            @Query("state") String state,
            @Query("city") String city,
            @Query("age") String age,
            @Query("play_side") String play_side,
            @Query("altpos1") String altpos1,
            @Query("altpos2") String altpos2,
            @Part MultipartBody.Part file,
            @Query("desc") String desc,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("dob") String dob,
            @Query("uid") String uid,
            @Query("id") String id
    );

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getLevelList")
    Call<ResponseBody> getLevelList(
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getProfile")
    Call<ResponseBody> getProfile(
            @Query("user_id") String user_id
    );

    /**
     * The shared text goes in the query string, not the body.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=sharesomething")
    Call<ResponseBody> sharesomething(
            @Query("user_id") String user_id,
            @Query("share") String share
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getConnectionStatus")
    Call<ResponseBody> getConnectionStatus(
            @Query("uid") String uid,
            @Query("target") String target
    );

    /**
     * Exactly the parameters of createPickUpAdvEdit plus cancel, posted to the same
     * createPickUpAdv task.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=createPickUpAdv")
    Call<ResponseBody> createPickUpAdvCancel(
            @Query("pickup_type") String pickup_type,
            @Query("date") String date,
            @Query("game_name") String game_name,
            @Query("game_type") String game_type,
            @Query("owner_play") String owner_play,
            @Query("time") String time,
            @Query("location") String location,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("no_of_player") String no_of_player,
            @Query("description") String description,
            @Query("uid") String uid,
            @Query("team_made_option") String team_made_option,
            @Query("venue_id") String venue_id,
            @Query("rent_fee") String rent_fee,
            @Query("id") String id,
            @Query("cancel") String cancel

    );

    /**
     * Differs from createPickUpAdv by adding id and by omitting no_of_teams, repeate_option,
     * custom_option and level.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=createPickUpAdv")
    Call<ResponseBody> createPickUpAdvEdit(
            @Query("pickup_type") String pickup_type,
            @Query("date") String date,
            @Query("game_name") String game_name,
            @Query("game_type") String game_type,
            @Query("owner_play") String owner_play,
            @Query("time") String time,
            @Query("location") String location,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("no_of_player") String no_of_player,
            @Query("description") String description,
            @Query("uid") String uid,
            @Query("team_made_option") String team_made_option,
            @Query("venue_id") String venue_id,
            @Query("rent_fee") String rent_fee,
            @Query("id") String id

    );

    /**
     * The parameters of createPickUpAdv plus a file, which is the only multipart part. A null file
     * therefore leaves the multipart body empty and makes the call fail, so pass createPickUpAdv's
     * arguments to that method when there is no image.
     */
    @Multipart
    @POST("index.php?option=com_socceranyone&view=appadvance&task=createPickUpAdv")
    Call<ResponseBody> createPickUpAdvImage(
            @Query("pickup_type") String pickup_type,
            @Query("date") String date,
            @Query("game_name") String game_name,
            @Query("game_type") String game_type,
            @Query("owner_play") String owner_play,
            @Query("time") String time,
            @Query("location") String location,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("no_of_teams") String no_of_teams,
            @Query("no_of_player") String no_of_player,
            @Query("description") String description,
            @Query("repeate_option") String repeate_option,
            @Query("custom_option") String custom_option,
            @Query("uid") String uid,
            @Query("team_made_option") String team_made_option,
            @Query("venue_id") String venue_id,
            @Query("rent_fee") String rent_fee,
            @Query("level") String level,
            @Part MultipartBody.Part file
    );

    /**
     * Group variant of createPickUpAdv, posting to the same task with group fields such as
     * grp_date, playing_day and max_player. The file is the only multipart part, so it must be
     * non-null; UpdatecreatePickUpGrpAdv sends the same fields without a file.
     */
    @Multipart
    @POST("index.php?option=com_socceranyone&view=appadvance&task=createPickUpAdv")
    Call<ResponseBody> createPickUpGrpAdv(
            @Query("team_made_option") String team_made_option,
            @Query("grp_date") String grp_date,
            @Query("rent_fee") String rent_fee,
            @Query("venue_id") String venue_id,
            @Query("owner_play") String owner_play,
            @Query("payment_option") String payment_option,
            @Query("grp_start_time") String grp_start_time,
            @Query("grp_end_time") String grp_end_time,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("reminder_hours") String reminder_hours,
            @Query("notify_hours") String notify_hours,
            @Query("group_name") String group_name,
            @Query("pickup_type") String pickup_type,
            @Query("playing_day") String playing_day,
            @Query("payment_type") String payment_type,
            @Query("location") String location,
            @Query("group_type") String group_type,
            @Query("uid") String uid,
            @Query("no_of_player") String no_of_player,
            @Query("game_type") String game_type,
            @Query("is_age_any") String is_age_any,
            @Query("age_from") String age_from,
            @Query("max_player") String max_player,
            @Query("description") String description,
            @Query("gender") String gender,
            @Query("age_to") String age_to,
            @Part MultipartBody.Part file
    );

    /**
     * lat, lng and page are primitives, so they can never be null and are always sent, converted
     * with String.valueOf; for example lat 40.5 and page 2 become search_lattitude=40.5 and
     * page=2. The pblic argument fills the public query parameter.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getDashboardPickupList")
    Call<ResponseBody> getDashboardPickupList(
            @Query("uids") String uids,
            @Query("date") String date,
            @Query("search_lattitude") double lat,
            @Query("search_longitude") double lng,
            @Query("public") String pblic,
            @Query("page") int page
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getTeam_madeOption")
    Call<ResponseBody> getTeam_madeOption(
            @Query("id") String id,
            @Query("uid") String uid
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=createVenue")
    Call<ResponseBody> createVenue(
            @Query("title") String title,
            @Query("address") String address,
            @Query("city") String city,
            @Query("state") String state,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude
    );

    /**
     * page and is_paginate are Strings, so the caller formats the page number; the same pair
     * recurs in the other list calls below.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getVenuesList")
    Call<ResponseBody> getVenuesList(
            @Query("search") String search,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getTeamList")
    Call<ResponseBody> getTeamList(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getGroupPickupList")
    Call<ResponseBody> getGroupPickupList(
            @Query("id") String id,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    /**
     * Adds target to the usual uid, page and is_paginate trio.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getmutFriendlist")
    Call<ResponseBody> getmutFriendlist(
            @Query("uid") String uid,
            @Query("target") String target,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    /**
     * Takes the same uid1 and uid2 pair as acceptFriendRequest and sendFriendRequest.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=rejectFriendRequest")
    Call<ResponseBody> rejectFriendRequest(
            @Query("uid1") String uid1,
            @Query("uid2") String uid2
    );

    /**
     * One of the few calls that uses view=requestmanager instead of appadvance, so it reaches a
     * different server view.
     */
    @POST("index.php?option=com_socceranyone&view=requestmanager&task=disconnectPLayer")
    Call<ResponseBody> disconnectPLayer(
            @Query("uid1") String uid1,
            @Query("uid2") String uid2
    );

    /**
     * Identifies the request by a single id, not by the uid1 and uid2 pair the other friend calls
     * use.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=cancelFriendRequest")
    Call<ResponseBody> cancelFriendRequest(
            @Query("id") String id
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=acceptFriendRequest")
    Call<ResponseBody> acceptFriendRequest(
            @Query("uid1") String uid1,
            @Query("uid2") String uid2
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=sendFriendRequest")
    Call<ResponseBody> sendFriendRequest(
            @Query("uid1") String uid1,
            @Query("uid2") String uid2
    );

    /**
     * type and id together pick what to cancel; both are forwarded unchanged in the URL.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=canceljoin")
    Call<ResponseBody> canceljoin(
            @Query("type") String type,
            @Query("id") String id
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getTeamProfile")
    Call<ResponseBody> getTeamProfile(
            @Query("id") String id
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getFriendList")
    Call<ResponseBody> getFriendList(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    /**
     * getFriendList plus limit, posted to the same task; a null limit is dropped and gives exactly
     * the getFriendList request.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getFriendList")
    Call<ResponseBody> getFriendListlimit(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate,
            @Query("limit") String limit
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getUserlist")
    Call<ResponseBody> getUserlist(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    /**
     * Same task as getUserlist, with keyword added between uid and page.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getUserlist")
    Call<ResponseBody> getUserlistwithsearch(
            @Query("uid") String uid,
            @Query("keyword") String keyword,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getPickupList")
    Call<ResponseBody> getPickupList(
            @Query("uids") String uids
    );

    /**
     * Same task as getPickupList, adding uid next to uids.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getPickupList")
    Call<ResponseBody> getPickupListDateFilter(
            @Query("uids") String uids,
            @Query("uid") String uid
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getPickupDetails")
    Call<ResponseBody> getPickupDetails(
            @Query("uids") String uids,
            @Query("id") String id
    );

    /**
     * Same parameter pair as getPickupDetails, sent to the group task.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getGroupPickupDetails")
    Call<ResponseBody> getGroupPickupDetails(
            @Query("uids") String uids,
            @Query("id") String id
    );

    // tournaments,team,players

    @GET("index.php?option=com_socceranyone&view=appadvance&task=getTournaments")
    Call<ResponseBody> getTournaments(
    );

    /**
     * Overloads the three-argument getTeamList but posts to the getTTeams task; the overload
     * taking only tid is the one that reaches it.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getTTeams")
    Call<ResponseBody> getTeamList(
            @Query("tid") String tid
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getTTeamProfile")
    Call<ResponseBody> getTTeamProfile(
            @Query("id") String id
    );

    /**
     * team goes with tid, so players are requested per tournament and team pair.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getTPlayers")
    Call<ResponseBody> getTPlayers(
            @Query("tid") String tid,
            @Query("team") String team
    );

    /**
     * Names the tournament parameter tournament_id, whereas getTPlayers and getTeamList(tid) call
     * it tid.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=removeTournamentplayers")
    Call<ResponseBody> removeTournamentplayers(
            @Query("tournament_id") String tournament_id,
            @Query("uid") String uid
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=removeGroupplayers")
    Call<ResponseBody> removeGroupplayers(
            @Query("uid") String uid,
            @Query("group_id") String group_id
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=removeFromPosition")
    Call<ResponseBody> removeFromPosition(
            @Query("uid") String uid,
            @Query("team_id") String team_id
    );

    @GET("index.php?option=com_socceranyone&view=appadvance&task=getTermsContent")
    Call<ResponseBody> getTermsContent(
    );

    /**
     * All bug-report text, including deviceinfo, is URL-encoded into the query string.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=reportbugs")
    Call<ResponseBody> reportbugs(
            @Query("description") String description,
            @Query("deviceinfo") String deviceinfo,
            @Query("devicetype") String devicetype,
            @Query("email") String email,
            @Query("uid") String uid
    );

    /**
     * rating is a String, so the caller formats it; feedback text goes in the URL like the other
     * free-text fields here.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=feedback")
    Call<ResponseBody> feedback(
            @Query("rating") String rating,
            @Query("feedback") String feedback,
            @Query("uid") String uid,
            @Query("email") String email
    );

    /**
     * Read counterpart of eventCommentSetting; it takes the same game_id, user_id and type but no
     * flag.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=geteventCommentSetting")
    Call<ResponseBody> geteventCommentSetting(
            @Query("game_id") String game_id,
            @Query("user_id") String user_id,
            @Query("type") String type
    );

    /**
     * flag is the only value beyond those sent by geteventCommentSetting.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=eventCommentSetting")
    Call<ResponseBody> eventCommentSetting(
            @Query("game_id") String game_id,
            @Query("type") String type,
            @Query("user_id") String user_id,
            @Query("flag") String flag
    );

    @GET("index.php?option=com_socceranyone&view=appadvance&task=getCountries")
    Call<ResponseBody> getCountries(
    );

    /**
     * country_id is passed as text, so the caller formats it before the call.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getStates")
    Call<ResponseBody> getStates(
            @Query("country_id") String country_id
    );

    @POST("index.php?option=com_socceranyone&view=appadvance&task=getEventList")
    Call<ResponseBody> getEventList(
            @Query("uids") String uids,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    /**
     * Uses view=requestmanager; the user_id argument is sent under the query name userid, not
     * user_id.
     */
    @POST("index.php?option=com_socceranyone&view=requestmanager&task=getFieldTimeSlots")
    Call<ResponseBody> getFieldTimeSlots(
            @Query("userid") String user_id,
            @Query("day") String day,
            @Query("date") String date,
            @Query("field_id") String field_id
    );
    @POST("index.php?option=com_socceranyone&view=requestmanager&task=getFieldlist")
    Call<ResponseBody> getFieldlist(
            @Query("uid") String uid,
            @Query("page") String page
    );
    /**
     * Sends user_id here where getFieldlist sends uid, although both use the requestmanager view.
     */
    @POST("index.php?option=com_socceranyone&view=requestmanager&task=getFieldDetail")
    Call<ResponseBody> getFieldDetail(
            @Query("user_id") String user_id,
            @Query("page") String page,
            @Query("field_id") String field_id
    );
    /**
     * Each timeslots element becomes a repeated timeslots[] query parameter in list order; for
     * example two slots add two timeslots[] entries to the URL, and null elements are skipped.
     */
    @POST("index.php?option=com_socceranyone&view=requestmanager&task=sendReservationRequest")
    Call<ResponseBody> sendReservationRequest(
            @Query("user_id") String user_id,
            @Query("field_id") String field_id,
            @Query("date") String date,
            @Query("ctype") String ctype,
            @Query("phone") String phone,
            @Query("timeslots[]") List<String> timeslots
    );

    /**
     * Java parameter names differ from the query names they fill: conv_id becomes convId, isgrup
     * becomes isGroup, and uid becomes senderID. Follow the annotations, not the argument names,
     * when mapping values.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=NotificationforMessage")
    Call<ResponseBody> NotificationforMessage(
            @Query("convId") String conv_id,
            @Query("isGroup") String isgrup,
            @Query("convImg") String conv_img,
            @Query("titleName") String titlename,
            @Query("targetID") String target_id,
            @Query("senderID") String uid,
            @Query("senderName") String sendername
    );

    /**
     * sentuid is sent next to uids, and pickup_type is forwarded unchanged in the query string.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=sendGroupMessageNotification")
    Call<ResponseBody> sendGroupMessageNotification(
            @Query("uids") String uids,
            @Query("id") String id,
            @Query("sentuid") String sentuid,
            @Query("pickup_type") String pickup_type
    );

    /**
     * A GET whose Java name differs from its task, receivedGamesComingup.
     */
    @GET("index.php?option=com_socceranyone&view=appadvance&task=receivedGamesComingup")
    Call<ResponseBody> getUpcomiggamedetail(
            @Query("uids") String uids,
            @Query("notification_id") String notification_id
    );

    /**
     * target is sent with pickup_id and uid, as in RateUser.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getUsersListForCompleteGame")
    Call<ResponseBody> getUsersListForCompleteGame(
            @Query("pickup_id") String pickup_id,
            @Query("uid") String uid,
            @Query("target") String target
    );

    /**
     * The base createPickUpAdv request with no id and no file; the Edit, Cancel, Image and group
     * variants all post to this same task.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=createPickUpAdv")
    Call<ResponseBody> createPickUpAdv(
            @Query("pickup_type") String pickup_type,
            @Query("date") String date,
            @Query("game_name") String game_name,
            @Query("game_type") String game_type,
            @Query("owner_play") String owner_play,
            @Query("time") String time,
            @Query("location") String location,
            @Query("lattitude") String lattitude,
            @Query("longitude") String longitude,
            @Query("no_of_teams") String no_of_teams,
            @Query("no_of_player") String no_of_player,
            @Query("description") String description,
            @Query("repeate_option") String repeate_option,
            @Query("custom_option") String custom_option,
            @Query("uid") String uid,
            @Query("team_made_option") String team_made_option,
            @Query("venue_id") String venue_id,
            @Query("rent_fee") String rent_fee,
            @Query("level") String level
    );
    /**
     * Paginated the same way as the other list calls, with page and is_paginate sent as Strings.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getMyGames")
    Call<ResponseBody> getMyGames(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getMyinvitees")
    Call<ResponseBody> getMyinvitees(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getFeedsData")
    Call<ResponseBody> getFeedsData(
            @Query("uid") String uid,
            @Query("page") String page,
            @Query("is_paginate") String is_paginate
    );

    /**
     * city is passed as text next to uid, with no page parameters.
     */
    @POST("index.php?option=com_socceranyone&view=appadvance&task=getInviteCityusers")
    Call<ResponseBody> getInviteCityusers(
            @Query("uid") String uid,
            @Query("city") String city
    );


}
