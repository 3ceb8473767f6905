/*
 * Serializable group pairing a title with a list of FriendListModel entries and a checked flag
 * that starts false. The list is stored and returned by reference, so changes through either side
 * show in the other; Java serialization succeeds only if each element is serializable too.
 */
package com.app.socceranyone.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupModel implements Serializable {
    String title;
    ArrayList<FriendListModel> friendListModels;
    boolean isChecked=false;

    public GroupModel(){}

    public GroupModel(String title, ArrayList<FriendListModel> friendListModels) {
        this.title = title;
        this.friendListModels = friendListModels;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<FriendListModel> getFriendListModels() {
        return friendListModels;
    }

    public void setFriendListModels(ArrayList<FriendListModel> friendListModels) {
        this.friendListModels = friendListModels;
    }

    /**
     * With title A, an empty list and the default flag this gives GroupModel{title='A',
     * friendListModels=[], isChecked=false}.
     */
    @Override
    public String toString() {
        return "GroupModel{" +
                "title='" + title + '\'' +
                ", friendListModels=" + friendListModels +
                ", isChecked=" + isChecked +
                '}';
    }


}
