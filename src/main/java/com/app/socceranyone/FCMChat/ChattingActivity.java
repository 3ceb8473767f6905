package com.app.socceranyone.FCMChat;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.RealPathUtil;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChattingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int IMAGE_GALLERY_REQUEST = 1;
    private static final int IMAGE_CAMERA_REQUEST = 2;
    private static final int FILE_REQUEST = 3;

    private RecyclerView mRecyclerView;
    private EditText etUserMessage;
    private ImageView ivSendMessage;
    private String senderMessage;
    private String mCurrentUserId;
    private String otherUserImage;
    private String mRecipientId;

    /**
     * Static so the current room key can be read outside this instance; createUniqueChatRef sets
     * it on each onCreate.
     */
    public static String chatRef;
    private String mRecipientName;
    private ChatListAdapter chatListAdapter;
    private DatabaseReference messageChatDatabase;
    private DatabaseReference conversationDB;
    private DatabaseReference userStatusDatabase;
    private DatabaseReference recipientStatusDatabase;
    private Boolean chatStatus = false;
    private Boolean isFromMessageList = false;
    private TextView tvCountCart;
    private ImageView friends_list_img_back;
    private String mCurrentUserName;
    private ChildEventListener messageChatListener;
    private String user_image, user_profile;

    TextView chat_name;
    FirebaseAuth mFirebaseAuth;
    Context mContext;
    ProgressBar mProgressBarForUsers;
    FirebaseStorage storage;
    Bitmap bitmap;
    byte[] byteArray;
    File final_file;
    private File filePathImageCamera;
    private LinearLayout llProfileImage;
    private String usersname;
    private ImageView ivNotification;
    private String bothUserIds = null, both_user_profile = null;
    private String user_type, userRole = null;
    private ImageView attachment;
    Dialog dialog, imgdialog;
    /**
     * Permission request codes are delivered separately from activity result codes, so sharing the
     * value 1 with IMAGE_GALLERY_REQUEST does not clash.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Set by every send path and cleared by the first recipient-status callback that runs while it
     * is set, so one send makes at most one notification attempt.
     */
    boolean sendMessageClicked = false;

    {
        mFirebaseAuth = FirebaseAuth.getInstance();
    }

    Handler handler = new Handler();
    private boolean isTyping = false;
    long delay = 1000; // 1 seconds after user stops typing
    long last_text_edit = 0;
    String path;
    ProgressDialog pd;

    public static final int PERMISSIONS_MULTIPLE_REQUEST = 123;
    private ImageView main_img_drawer;
    private String isOnline;
    String user_is_blocked = "0";
    String user_is_blocked_me = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_chat);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        Utills.sChattingActivity = ChattingActivity.this;
        mContext = ChattingActivity.this;
        mRecyclerView = findViewById(R.id.rv_chat_list);
        etUserMessage = findViewById(R.id.et_user_message);
        chat_name = findViewById(R.id.chat_name);
        ivSendMessage = findViewById(R.id.iv_send_message);
        friends_list_img_back = findViewById(R.id.friends_list_img_back);
        mProgressBarForUsers = findViewById(R.id.mProgressBarForUsers);


        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
            mRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v,
                                           int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The list got shorter, as when the soft keyboard opens. After a 100 ms pause
                    // for layout to settle, the list scrolls to the newest message. The count
                    // check avoids scrolling to position -1 in an empty chat.
                    if (bottom < oldBottom) {
                        mRecyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (mRecyclerView.getAdapter().getItemCount() > 0) {
                                    mRecyclerView.smoothScrollToPosition(mRecyclerView.getAdapter().getItemCount() - 1);
                                }
                            }
                        }, 100);
                    }
                }
            });
        }

        storage = FirebaseStorage.getInstance();
        attachment = findViewById(R.id.attachment);
        attachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                } else {
                    openDialog();
                }

            }
        });

        friends_list_img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ivNotification = findViewById(R.id.iv_notification);
        ivNotification.setOnClickListener(this);

        ivSendMessage.setOnClickListener(this);
        // Reads the user ids first, because the status references below and setChatRecyclerView
        // all need mCurrentUserId and mRecipientId.
        setUsersId();
        userStatusDatabase = FirebaseDatabase.getInstance().getReference().child("userstatus").child(mCurrentUserId);
        recipientStatusDatabase = FirebaseDatabase.getInstance().getReference().child("userstatus").child(mRecipientId);
        userStatusDatabase.keepSynced(true);
        recipientStatusDatabase.keepSynced(true);
        // Marks the current user present, and onPause writes "0". The send paths read the
        // recipient's node the same way: any value other than "1" triggers sendNotification.
        userStatusDatabase.setValue("1");

        offline();
        // Must follow offline. offline keeps the whole conversations and lastmsg trees synced, and
        // this call then narrows both references to this room. In the other order the references
        // would be left pointing at the whole trees.
        setDatabaseInstance();

        conversationDB.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {

                String key = dataSnapshot.child(mCurrentUserId).getValue(String.class);
                String recipientUnreadCount = dataSnapshot.child(mRecipientId).getValue(String.class);

                // Opening the room resets the current user's unread counter for it to "0".
                conversationDB.child(mCurrentUserId).setValue("0");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The adapter has to exist before onStart attaches the message listener, which feeds every
        // message into it.
        setChatRecyclerView();


        etUserMessage.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    ivSendMessage.setImageDrawable(getResources().getDrawable(R.drawable.chat_enter_hide));
                } else ivSendMessage.setImageDrawable(getResources().getDrawable(R.drawable.ic_action_chat_enter_show));

                // Cancels the pending idle check on every change, so at most one checker is
                // queued; afterTextChanged re-posts it.
                handler.removeCallbacks(input_finish_checker);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

                //avoid triggering event when text is empty
                if (s.length() > 0) {
                    // An edit at t = 10000 ms posts the checker for about t = 11000. It clears
                    // isTyping because 11000 > 10000 + 1000 - 500. Empty text posts nothing, so
                    // clearing the box leaves isTyping as it was.
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                    isTyping = true;
                } else {
                    Log.e("z", "z");
                }
            }
        });

    }

    private void checkPermission() {
        int result = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted. One denial gives -1, two give -2.
        if (result + result1 == PackageManager.PERMISSION_GRANTED) {

            // perform action when allow permission success
            openDialog();
        } else {
            // True when the user has denied before without choosing not to be asked again. The
            // snackbar stays until its action re-requests both permissions.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                Snackbar.make(findViewById(android.R.id.content), getResources().getString(R.string.please_grant_perm),
                        Snackbar.LENGTH_INDEFINITE).setAction(getResources().getString(R.string.enable_cap),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                requestPermissions(
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                        PERMISSIONS_MULTIPLE_REQUEST);
                            }
                        }).show();

            } else {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        PERMISSIONS_MULTIPLE_REQUEST);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_MULTIPLE_REQUEST:
                // Indices follow the request array: 0 is READ_EXTERNAL_STORAGE, 1 is CAMERA. Only
                // a grant of both opens the picker; a denial is just logged.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // perform action when allow permission success
                    openDialog();
                } else {
                    Log.e("permission", "permision denied");
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final StorageReference storageReference = storage.getReferenceFromUrl("gs://chat-storage.example/")
                .child("conversations/");
        Log.e("StorageReference", "::" + storageReference);

        if (requestCode == IMAGE_GALLERY_REQUEST) {
            if (resultCode == RESULT_OK) {


                pd = new ProgressDialog(ChattingActivity.this, 0);
                pd.setMessage("Please wait...");
                pd.setCancelable(false);
                pd.show();

                Uri uri = data.getData();
                if (data != null) {

                    Uri ImageContentUri = data.getData();
                    // The resolved path is used only to get a file name for the upload; the bytes
                    // come from the content Uri.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
                        path = RealPathUtil.getRealPathFromURI_BelowAPI11(this, ImageContentUri);
                        // SDK >= 11 && SDK < 19
                    else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
                        path = RealPathUtil.getRealPathFromURI_API11to18(this, ImageContentUri);
                        // SDK >= 19 (Android 4.4)
                    else
                        path = RealPathUtil.getRealPathFromURI_API19(this, ImageContentUri);
                    Log.i("dddaa", "Uri: " + ImageContentUri.toString());
                    try {
                        Bitmap bitmapFromUri = getBitmapFromUri(ImageContentUri);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Re-encodes as JPEG at quality 60, so the uploaded bytes are always JPEG
                        // whatever the source format. This is why the name gets a ".jpg" suffix
                        // below.
                        bitmapFromUri.compress(Bitmap.CompressFormat.JPEG, 60, stream);
                        byteArray = stream.toByteArray();

                        imgdialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                        imgdialog.setContentView(R.layout.activity_choose_image);
                        imgdialog.show();
                        ImageView img = imgdialog.findViewById(R.id.img);
                        TextView tvCancel = imgdialog.findViewById(R.id.tvCancel);
                        TextView tvOk = imgdialog.findViewById(R.id.tvOk);
                        img.setImageURI(uri);
                        // Glide replaces the preview with the compressed bytes, so the user sees
                        // what will be uploaded.
                        Glide.with(this).load(byteArray).into(img);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imgdialog.dismiss();
                                pd.dismiss();
                            }
                        });

                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The progress dialog stays up; the byte upload dismisses it once
                                // it completes successfully.
                                imgdialog.dismiss();
                                // Takes the text after the last '/'.
                                // "/storage/emulated/0/DCIM/a.png" gives "a.png", which then
                                // becomes "a.png.jpg".
                                String fileName = path.substring(path.lastIndexOf("/") + 1);

                                if (!fileName.endsWith(".jpg")) {
                                    fileName = fileName + ".jpg";
                                }

                                mProgressBarForUsers.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(fileName)) {
                                    sendFileFirebase(storageReference, byteArray, fileName);
                                }
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        else if (requestCode == FILE_REQUEST) {
            if (resultCode == RESULT_OK) {
                final Uri uri = data.getData(); // Here we have selected our file

                if (uri != null) {

                    path = "" + uri;
                    String fileName = path.substring(path.lastIndexOf("/") + 1);
                    mProgressBarForUsers.setVisibility(View.VISIBLE);

                    if (!fileName.contains(".jpg") || !fileName.contains(".png"))
                        fileName = fileName + ".jpg";

                    alertDialog(fileName, uri, storageReference);

                } else {
                    Log.e("error", "URI IS NULL");
                }
            }
        }

        else if (requestCode == IMAGE_CAMERA_REQUEST) {

            if (resultCode == RESULT_OK) {

                pd = new ProgressDialog(ChattingActivity.this, 0);
                pd.setMessage("Please wait...");
                pd.setCancelable(false);
                pd.show();

                // The camera wrote its output to <external storage root>/<nomeFoto>_temp.jpg, and
                // this loop finds that file by name. If no name matches, f stays the directory
                // itself.
                File f = new File(Environment.getExternalStorageDirectory().toString());
                for (File temp : f.listFiles()) {
                    if (temp.getName().equals(nomeFoto + "_temp.jpg")) {
                        f = temp;
                        break;
                    }
                }

                try {
                    String path = f.getAbsolutePath();
                    Log.e("path of image", "" + path);
                    Log.e("file of image", "" + f);
                    filePathImageCamera = new File(path);
                    Log.e("path_4_img", "" + filePathImageCamera);

                    ExifInterface ei = new ExifInterface(
                            String.valueOf(filePathImageCamera));
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED);

                    Bitmap newBitmap = null;
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            newBitmap = rotateImage(bitmap, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            newBitmap = rotateImage(bitmap, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            newBitmap = rotateImage(bitmap, 270);
                            break;
                    }
                    // Decodes a downscaled copy (see decodeFile) and overwrites the captured file
                    // with it, so the upload sends the smaller image.
                    bitmap = decodeFile(filePathImageCamera);
                    persistImage(bitmap);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (filePathImageCamera != null && filePathImageCamera.exists()) {
                    mProgressBarForUsers.setVisibility(View.VISIBLE);
                    sendFileFirebase(storageReference.child(filePathImageCamera.getName()), filePathImageCamera);
                } else {
                    Log.e("error", "URI IS NULL");
                }


            }

        }

    }

    /**
     * Decodes the image at full size through a read-only descriptor, which is closed after
     * decoding. An undecodable image gives a null bitmap.
     */
    private Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        parcelFileDescriptor.close();
        return bitmap;
    }

    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

        final String base64Image = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);

        Drawable drawable = new BitmapDrawable(getResources(), thumbnail);
    }

    /**
     * Uploads the camera file through a FileProvider Uri. On success it posts the download URL as
     * a message and updates the room summary.
     */
    private void sendFileFirebase(StorageReference storageReference, final File file) {

        sendMessageClicked = true;

        if (storageReference != null) {


            // This authority and the one openDialog builds from the package name
            // (<package>.provider) must name the same FileProvider, or the camera file cannot be
            // resolved here.
            final UploadTask uploadTask = storageReference.putFile(FileProvider.getUriForFile(ChattingActivity.this, "com.app.socceranyone.provider", file));

            uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override
                public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {

                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }

                    // Dismisses the progress dialog as soon as the upload itself succeeds. The
                    // second dismiss after the URL arrives does nothing to an already dismissed
                    // dialog.
                    pd.dismiss();

                    return storageReference.getDownloadUrl();
                }
            }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(@NonNull Task<Uri> task) {
                    if (task.isSuccessful()) {
                        Uri downloadUri = task.getResult();
                        Attachments attachment = null;
                        if (downloadUri != null) {
                            attachment = new Attachments(downloadUri.toString(), usersname);
                        }

                        // dialog is assigned only in openDialog and was already dismissed there.
                        // If no picker dialog was ever opened, it is null here.
                        dialog.dismiss();

                        pd.dismiss();


                        if (downloadUri != null) {
                            int senderId = Integer.parseInt(mCurrentUserId);
                            int recipientId = Integer.parseInt(mRecipientId);

                            ChatMessage chatMessage = new ChatMessage(mCurrentUserId, downloadUri.toString());
                            messageChatDatabase.push().setValue(chatMessage);
                            Conversation conversation = new Conversation(usersname,
                                    chatRef,
                                    both_user_profile,
                                    mRecipientId,
                                    mRecipientName, "Image");
                            conversationDB.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {


                                    String key = dataSnapshot.child(mCurrentUserId).getValue(String.class);
                                    String recipientUnreadCount = dataSnapshot.child(mRecipientId).getValue(String.class);
                                    // The sender has just seen the room, so their own counter goes
                                    // back to "0" while the recipient's is raised.
                                    conversationDB.child(mCurrentUserId).setValue("0");
                                    if (recipientUnreadCount == null) {
                                        conversationDB.child(mRecipientId).setValue(String.valueOf(1));
                                    } else {
                                        // Counters are stored as decimal strings: "3" becomes "4",
                                        // and a missing node becomes "1". A value that is not a
                                        // number makes parseInt throw inside the callback.
                                        int k = Integer.parseInt(recipientUnreadCount) + 1;
                                        conversationDB.child(mRecipientId).setValue(String.valueOf(k));
                                    }

                                    conversationDB.child("conv").setValue(usersname);
                                    conversationDB.child("conv_id").setValue(chatRef);
                                    conversationDB.child("imgLink").setValue(both_user_profile);
                                    conversationDB.child("senderId").setValue(mRecipientId);
                                    conversationDB.child("senderName").setValue(mRecipientName);
                                    // Uploads store the literal "Image" as the summary text; text
                                    // sends store the message itself.
                                    conversationDB.child("text").setValue("Image");


                                    // Stored in whole seconds; integer division drops the
                                    // milliseconds, e.g. 1234567 ms becomes 1234 s.
                                    Long timestamp = new Date().getTime() / 1000;
                                    conversationDB.child("time").setValue(timestamp);


                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });
//                          for send notification
                            recipientStatusDatabase.addValueEventListener(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    // Same one-shot pattern as the text send: the flag limits this
                                    // to one notification attempt per upload.
                                    if (sendMessageClicked) {
                                        if (!String.valueOf(dataSnapshot.getValue()).equalsIgnoreCase("1")) {
                                            sendNotification(mCurrentUserId, both_user_profile, usersname, mRecipientId, mCurrentUserName, chatRef);
                                        }
                                        sendMessageClicked = false;
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });
                        }
                    }
                    mProgressBarForUsers.setVisibility(View.GONE);
                }
            });
        } else {
            mProgressBarForUsers.setVisibility(View.GONE);
            dialog.dismiss();
            Toast.makeText(this, "Failed to upload", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_send_message) {
            sendMessageClicked = true;
            senderMessage = etUserMessage.getText().toString().trim();
            if (!senderMessage.isEmpty()) {

                ChatMessage chatMessage = new ChatMessage(mCurrentUserId, mCurrentUserName, senderMessage);
                // push() creates a unique, time-ordered key, so messages sort in send order under
                // the room.
                messageChatDatabase.push().setValue(chatMessage);
                Conversation conversation = new Conversation(usersname,
                        chatRef,
                        both_user_profile,
                        mCurrentUserId,
                        mCurrentUserName, etUserMessage.getText().toString());
                conversationDB.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {


                        String key = dataSnapshot.child(mCurrentUserId).getValue(String.class);
                        String recipientUnreadCount = dataSnapshot.child(mRecipientId).getValue(String.class);
                        conversationDB.child(mCurrentUserId).setValue("0");
                        if (recipientUnreadCount == null) {
                            conversationDB.child(mRecipientId).setValue(String.valueOf(1));
                        } else {
                            int k = Integer.parseInt(recipientUnreadCount) + 1;
                            conversationDB.child(mRecipientId).setValue(String.valueOf(k));
                        }

                        conversationDB.child("conv").setValue(usersname);
                        conversationDB.child("conv_id").setValue(chatRef);
                        conversationDB.child("imgLink").setValue(both_user_profile);
                        conversationDB.child("senderId").setValue(mCurrentUserId);
                        conversationDB.child("senderName").setValue(mCurrentUserName);
                        conversationDB.child("text").setValue(senderMessage);


                        Long timestamp = new Date().getTime() / 1000;
                        conversationDB.child("time").setValue(timestamp);


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
                // Cleared after the push. The summary callback uses the senderMessage field, not
                // the text box.
                etUserMessage.setText("");


                // addValueEventListener fires once right away with the current value, then again
                // on every change. Each send adds another listener, and the shared flag lets only
                // the first callback after a send act. Listeners added by earlier sends stay quiet
                // until the flag is set again.
                recipientStatusDatabase.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        if (sendMessageClicked) {
                            if (!String.valueOf(dataSnapshot.getValue()).equalsIgnoreCase("1"))
                                sendNotification(mCurrentUserId, both_user_profile, usersname, mRecipientId, mCurrentUserName, chatRef);
                            sendMessageClicked = false;
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        }

    }


    @Override
    protected void onStart() {
        super.onStart();

        // The message listener is attached right after sign-in is requested, without waiting for
        // it to finish.
        if (mFirebaseAuth.getCurrentUser() == null) {
            signInAnonymously();
        }

        // On attach the listener delivers every existing message in the room, then each new one.
        // Every delivery resets the current user's unread counter because the room is open.
        messageChatListener = messageChatDatabase.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull final DataSnapshot dataSnapshot, String s) {
                mProgressBarForUsers.setVisibility(View.VISIBLE);
                if (dataSnapshot.exists()) {
                    conversationDB.child(mCurrentUserId).setValue("0");
                    ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);

                    if (chatMessage != null) {
                        // Messages from the other user get status 1 and the user's own get 0; the
                        // adapter receives that flag with each message.
                        if (!chatMessage.getSenderId().equals(mCurrentUserId)) {
                            // it is for recipient
                            chatMessage.setRecipientOrSenderStatus(ChatListAdapter.RECIPIENT);
                        } else {
                            // it is for sender
                            chatMessage.setRecipientOrSenderStatus(ChatListAdapter.SENDER);
                            Log.e("dataSnapshot", String.valueOf(dataSnapshot.getKey()));
                        }
                    }
                    chatListAdapter.refillAdapter(chatMessage);
                    // Keeps the newest message in view after each insert.
                    mRecyclerView.scrollToPosition(chatListAdapter.getItemCount() - 1);
                }
                mProgressBarForUsers.setVisibility(View.GONE);
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();

        // onCreate stores this activity in Utills.sChattingActivity. Clearing it here keeps the
        // static field from holding a stopped activity.
        if (Utills.sChattingActivity != null)
            Utills.sChattingActivity = null;

        if (messageChatListener != null) {
            // Paired with the add in onStart. The next onStart re-attaches, and the database
            // delivers the whole history again.
            messageChatDatabase.removeEventListener(messageChatListener);
        }
        chatListAdapter.cleanUp();
    }

    @Override
    public void onPause() {
        super.onPause();


        userStatusDatabase = FirebaseDatabase.getInstance().getReference().child("userstatus").child(mCurrentUserId);
        userStatusDatabase.keepSynced(true);
        // Marks the current user away. Send paths compare the recipient's node with "1" to decide
        // whether to notify.
        userStatusDatabase.setValue("0");

    }


    private Runnable input_finish_checker = new Runnable() {
        // Clears the typing flag once more than delay - 500 ms (500 ms) have passed since the last
        // edit. The checker runs about delay ms after that edit, so the test normally holds.
        public void run() {
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                isTyping = false;
            }
        }
    };


    // SignIn Anonymously

    private void signInAnonymously() {
        // Both listeners are activity-scoped, so Play services removes them when the activity
        // stops. Success and failure are both ignored.
        mFirebaseAuth.signInAnonymously().addOnSuccessListener(this, new OnSuccessListener<AuthResult>() {
            @Override
            public void onSuccess(AuthResult authResult) {
            }
        }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    public void offline() {
        conversationDB = FirebaseDatabase.getInstance().getReference().child("lastmsg");
        conversationDB.keepSynced(true);
        messageChatDatabase = FirebaseDatabase.getInstance().getReference().child("conversations");
        messageChatDatabase.keepSynced(true);
    }


    private void setChatRecyclerView() {
        mProgressBarForUsers = findViewById(R.id.mProgressBarForUsers);

        // The adapter is given mCurrentUserId, so this must run after setUsersId.
        chatListAdapter = new ChatListAdapter(new ArrayList<ChatMessage>(), ChattingActivity.this, mCurrentUserId);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(chatListAdapter);
    }

    private void setUsersId() {
        isFromMessageList = getIntent().getBooleanExtra("isFromMessageList", false);
        mRecipientId = getIntent().getStringExtra("EXTRA_RECIPIENT_ID");
        SharedPreferences preferences = mContext.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);

        mCurrentUserId = preferences.getString("uid", "");
        user_is_blocked = getIntent().getStringExtra("user_is_blocked");
        user_is_blocked_me = getIntent().getStringExtra("user_is_blocked_me");
        Log.e("mCurrentUserId", "" + mCurrentUserId);
        Log.e("mRecipientId", "" + mRecipientId);
        mRecipientName = getIntent().getStringExtra("EXTRA_RECIPIENT_NAME");
        mCurrentUserName = getIntent().getStringExtra("EXTRA_CURRENT_USER_NAME");
        otherUserImage = getIntent().getStringExtra("EXTRA_RECIPIENT_IMAGE");
        user_profile = preferences.getString("image", "");


        chat_name.setText(mRecipientName);
        user_image = user_profile;

        // Both ids must parse as decimal integers. An empty stored uid, or an absent or
        // non-numeric recipient extra, makes parseInt throw, and onCreate stops here.
        int senderId = Integer.parseInt(mCurrentUserId);
        int recipientId = Integer.parseInt(mRecipientId);
        // Must come before setDatabaseInstance, which builds both database paths from chatRef.
        chatRef = createUniqueChatRef(senderId, recipientId);

        NotificationManager mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Clears any notification posted with the recipient's numeric id as its notification id.
        mNM.cancel(Integer.parseInt(mRecipientId));
    }


    // sets up the message and last-message references for this chat room
    private void setDatabaseInstance() {
        messageChatDatabase = FirebaseDatabase.getInstance()
                .getReference()
                .child("conversations")
                .child(chatRef);

        conversationDB = FirebaseDatabase.getInstance().getReference().child("lastmsg").child(chatRef);


    }

    /**
     * The greedy .* runs to the last '/', then the group takes characters up to the first '?'.
     * ".../o/attachment%2Fa%20b.pdf?alt=media" gives "attachment%2Fa%20b.pdf". A string with no
     * '/' does not match and comes back unchanged.
     */
    private static String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    /**
     * Uploads under <storageReference>/<fileName>. An existing object with the same name is
     * replaced.
     */
    private void sendFileFirebase(StorageReference storageReference, final byte[] data, String fileName) {
        sendMessageClicked = true;
        if (storageReference != null) {
            final StorageReference imageGalleryRef = storageReference.child(fileName);

            UploadTask uploadTask = imageGalleryRef.putBytes(data);

            Task<Uri> urlTask = uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override
                public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }

                    return imageGalleryRef.getDownloadUrl();
                }
            }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(@NonNull Task<Uri> task) {
                    if (task.isSuccessful()) {
                        Uri downloadUri = task.getResult();
                        Attachments attachment = null;
                        if (downloadUri != null) {
                            attachment = new Attachments(downloadUri.toString(), usersname);
                        }

                        dialog.dismiss();

                        if (downloadUri != null) {
                            ChatMessage chatMessage = new ChatMessage(mCurrentUserId, downloadUri.toString());
                            messageChatDatabase.push().setValue(chatMessage);
                            Conversation conversation = new Conversation(usersname,
                                    chatRef,
                                    both_user_profile,
                                    mCurrentUserId,
                                    mCurrentUserName, "Image");
                            conversationDB.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {


                                    String key = dataSnapshot.child(mCurrentUserId).getValue(String.class);
                                    String recipientUnreadCount = dataSnapshot.child(mRecipientId).getValue(String.class);
                                    conversationDB.child(mCurrentUserId).setValue("0");
                                    if (recipientUnreadCount == null) {
                                        conversationDB.child(mRecipientId).setValue(String.valueOf(1));
                                    } else {
                                        int k = Integer.parseInt(recipientUnreadCount) + 1;
                                        conversationDB.child(mRecipientId).setValue(String.valueOf(k));
                                    }

                                    conversationDB.child("conv").setValue(usersname);
                                    conversationDB.child("conv_id").setValue(chatRef);
                                    conversationDB.child("imgLink").setValue(both_user_profile);
                                    conversationDB.child("senderId").setValue(mCurrentUserId);
                                    conversationDB.child("senderName").setValue(mCurrentUserName);
                                    conversationDB.child("text").setValue("Image");


                                    Long timestamp = new Date().getTime() / 1000;
                                    conversationDB.child("time").setValue(timestamp);


                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });
//                          for send notification
                            recipientStatusDatabase.addValueEventListener(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    if (sendMessageClicked) {
                                        if (!String.valueOf(dataSnapshot.getValue()).equalsIgnoreCase("1"))
                                            sendNotification(mCurrentUserId, both_user_profile, usersname, mRecipientId, mCurrentUserName, chatRef);

                                        sendMessageClicked = false;
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });

                        }
                        pd.dismiss();
                    }
                    mProgressBarForUsers.setVisibility(View.GONE);
                }
            });
        } else {
            mProgressBarForUsers.setVisibility(View.GONE);
            dialog.dismiss();
            Toast.makeText(this, "Failed to upload", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uploads a file picked by Uri. On success it posts the returned Uri as a message, updates the
     * room summary and saves a local copy.
     */
    private void sendFileFirebase2(StorageReference storageReference, Uri uri, String filename) {
        sendMessageClicked = true;
        if (storageReference != null) {
            StorageReference ref = storageReference.child(filename);
            UploadTask uploadTask = ref.putFile(uri);
            uploadTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception exception) {
                    // Handle unsuccessful uploads
                }
            }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                    Uri uploadSessionUri = taskSnapshot.getUploadSessionUri();
                    Attachments attachment = null;
                    if (uploadSessionUri != null) {
                        attachment = new Attachments(uploadSessionUri.toString(), usersname);
                    }

                    dialog.dismiss();

                    if (uploadSessionUri != null) {
                        int senderId = Integer.parseInt(mCurrentUserId);
                        int recipientId = Integer.parseInt(mRecipientId);

                        ChatMessage chatMessage = new ChatMessage(mCurrentUserId, uploadSessionUri.toString());
                        messageChatDatabase.push().setValue(chatMessage);

                        Conversation conversation = new Conversation(usersname,
                                chatRef,
                                both_user_profile,
                                mCurrentUserId,
                                mCurrentUserName, "Image");
                        conversationDB.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull final DataSnapshot dataSnapshot) {


                                String key = dataSnapshot.child(mCurrentUserId).getValue(String.class);
                                String recipientUnreadCount = dataSnapshot.child(mRecipientId).getValue(String.class);
                                conversationDB.child(mCurrentUserId).setValue("0");
                                if (recipientUnreadCount == null) {
                                    conversationDB.child(mRecipientId).setValue(String.valueOf(1));
                                } else {
                                    int k = Integer.parseInt(recipientUnreadCount) + 1;
                                    conversationDB.child(mRecipientId).setValue(String.valueOf(k));
                                }

                                conversationDB.child("conv").setValue(usersname);
                                conversationDB.child("conv_id").setValue(chatRef);
                                conversationDB.child("imgLink").setValue(both_user_profile);
                                conversationDB.child("senderId").setValue(mCurrentUserId);
                                conversationDB.child("senderName").setValue(mCurrentUserName);
                                conversationDB.child("text").setValue("Image");


                                Long timestamp = new Date().getTime() / 1000;
                                conversationDB.child("time").setValue(timestamp);


                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
//                          for send notification
                        recipientStatusDatabase.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                if (sendMessageClicked) {
                                    if (!String.valueOf(dataSnapshot.getValue()).equalsIgnoreCase("1"))
                                        sendNotification(mCurrentUserId, both_user_profile, usersname, mRecipientId, mCurrentUserName, chatRef);
                                    sendMessageClicked = false;
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });

                        // After the upload succeeds, the file is downloaded into the HitScenes
                        // folder on external storage.
                        new ChattingActivity.DownloadFileFromURL().execute(uploadSessionUri.toString());
                    }


                    mProgressBarForUsers.setVisibility(View.GONE);

                }
            }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(@NonNull UploadTask.TaskSnapshot taskSnapshot) {
                    // Percent of bytes sent: 512 KiB of 2048 KiB gives 25.0. This is double
                    // division, so a zero total gives NaN or Infinity rather than an exception.
                    double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                    System.out.println("Upload is " + progress + "% done");
                    mProgressBarForUsers.setVisibility(View.VISIBLE);
                }
            }).addOnPausedListener(new OnPausedListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onPaused(UploadTask.TaskSnapshot taskSnapshot) {
                    System.out.println("Upload is paused");
                }
            });
        } else {
            mProgressBarForUsers.setVisibility(View.GONE);
            dialog.dismiss();
            Toast.makeText(this, "Failed to upload", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Confirms the file name before upload. Yes starts sendFileFirebase2; No only closes the
     * dialog.
     */
    void alertDialog(String filename, Uri uri, StorageReference storageRef) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Send this File?");
        alertDialogBuilder
                .setMessage(filename)
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String realPath = "";
                            // From API 23, a name without '.' is replaced by the last segment of
                            // the MediaStore path, e.g. "1234" with a path ending in
                            // "/Download/report.pdf" becomes "report.pdf".
                            if (!filename.contains(".")) {
                                realPath = getRealPathFromURI(ChattingActivity.this.getApplicationContext(), uri);
                                sendFileFirebase2(storageRef, uri, realPath.substring(realPath.lastIndexOf("/") + 1));

                            } else {
                                sendFileFirebase2(storageRef, uri, filename);
                            }
                        } else {
                            sendFileFirebase2(storageRef, uri, filename);
                        }
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        alertDialogBuilder.create().show();
    }

    /**
     * Expects the provider to return a row with the DATA column. getColumnIndexOrThrow throws
     * IllegalArgumentException when the column is missing, and getString throws on an empty
     * cursor. The finally block closes the cursor on every path.
     */
    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private Bitmap decodeFile(File f) {

        try {

            BitmapFactory.Options o = new BitmapFactory.Options();

            // The first pass reads only width and height and allocates no pixels.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(f), null, o);

            final int REQUIRED_SIZE = 200;

            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // Halves both sides while each half stays at least 200 px. A 4000x3000 photo goes to
            // 2000x1500, then 1000x750, then 500x375, and stops there because 375/2 = 187; scale
            // is 8. An image with a side under 400 keeps scale 1. The scale is always a power of
            // two.
            while (true) {

                if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            return BitmapFactory.decodeStream(new FileInputStream(f), null, o2);
        } catch (FileNotFoundException e) {
        }
        // Returns null when the file cannot be opened for reading.
        return null;
    }

    private void persistImage(Bitmap bitmap) {
        try {
            OutputStream fOut = null;
            // Overwrites the camera file in place. Quality 100 keeps the downscaled pixels as
            // close as JPEG allows.
            fOut = new FileOutputStream(filePathImageCamera);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            Log.e("s", "Error writing bitmap", e);
        }
    }


    /**
     * Static so the chosen name outlives this activity object while the process lives. The result
     * handler can still find the file if the activity is recreated while the camera app is in
     * front.
     */
    public static String nomeFoto;

    private void openDialog() {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.show();
        TextView galleryView = (TextView) dialog.findViewById(R.id.gallery);
        TextView camera = (TextView) dialog.findViewById(R.id.camera);

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hh is the 12-hour hour, so a capture at 14:05:09 gets the time part "020509".
                nomeFoto = DateFormat.format("yyyy-MM-dd_hhmmss", new Date()).toString();
                dialog.dismiss();

                if (ActivityCompat.checkSelfPermission(ChattingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ChattingActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                } else {
                    if(Build.VERSION.SDK_INT<Build.VERSION_CODES.N_MR1){
                        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                Uri.fromFile(new File(Environment.getExternalStorageDirectory(), nomeFoto + "_temp.jpg")));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivityForResult(intent, IMAGE_CAMERA_REQUEST);
                    }else{
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        File f = new File(Environment.getExternalStorageDirectory(), nomeFoto + "_temp.jpg");
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(ChattingActivity.this, ChattingActivity.this.getPackageName() + ".provider", f));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Starts the camera only if some app handles ACTION_IMAGE_CAPTURE;
                        // otherwise the tap does nothing.
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivityForResult(intent, IMAGE_CAMERA_REQUEST);
                        }
                    }

                }

            }
        });

        galleryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Picked images come back in onActivityResult under IMAGE_GALLERY_REQUEST.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, IMAGE_GALLERY_REQUEST);
            }
        });
    }

    private void fileIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("file/*");
        startActivityForResult(intent, FILE_REQUEST);

    }

    private void photoGalleryIntent() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, IMAGE_GALLERY_REQUEST);
    }

    public void sendNotification(String mCurrentUserId, String both_user_profile, String usersname, String mRecipientId, String mCurrentUserName, String chatRef) {
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The parameters shadow the fields of the same names; callers pass the fields.
        Call<ResponseBody> call = apiInterface.NotificationforMessage(chatRef, "0", both_user_profile, usersname, mRecipientId, mCurrentUserId, mCurrentUserName);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {

                    // body() is null for non-2xx responses. The resulting exception lands in the
                    // outer catch and is only printed.
                    String responsedata = response.body().string();
                    Log.e("NotificationforMessage:", "" + responsedata);
                    try {
                        JSONObject jsonobject = new JSONObject(responsedata);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }

    /**
     * Builds the room key from the two numeric ids with the smaller id first, so both participants
     * get the same key. Sender 42 with recipient 7 gives "7-42", and sender 7 with recipient 42
     * also gives "7-42". Equal ids take the else branch. It also fills usersname, bothUserIds and
     * both_user_profile in the same lower-id-first order, so it must run after the names and
     * images are read from the intent and preferences.
     */
    public String createUniqueChatRef(int senderId, int recipientId) {
        String mUniqueChatRef;
        if (senderId > recipientId) {

            // With recipientId 7 and senderId 42 this yields "7-42", and usersname becomes
            // "<recipient name>|<current name>".
            mUniqueChatRef = String.valueOf(recipientId + "-" + senderId);
            usersname = mRecipientName + "|" + mCurrentUserName;
            bothUserIds = mRecipientId + "|" + mCurrentUserId;
            both_user_profile = otherUserImage + "|" + user_profile;
        } else {

            mUniqueChatRef = String.valueOf(senderId + "-" + recipientId);
            usersname = mCurrentUserName + "|" + mRecipientName;
            bothUserIds = mCurrentUserId + "|" + mRecipientId;
            both_user_profile = user_profile + "|" + otherUserImage;
        }

        return mUniqueChatRef;
    }

    /**
     * Returns a new bitmap rotated by angle degrees with filtering; width and height swap for 90
     * and 270.
     */
    public static Bitmap rotateImage(Bitmap bitmap, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Background Async Task to download file
     */
    private class DownloadFileFromURL extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
        }

        /**
         * Downloading file in background thread
         */
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {



                System.out.println("progressDialog");


                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();

                // input stream to read file - with 8k buffer
                InputStream input = new BufferedInputStream(url.openStream(), 8192);

                File root;

                root = Environment.getExternalStorageDirectory();

                // The result of mkdirs is ignored. If the folder cannot be made, FileOutputStream
                // throws and the catch logs it.
                File rvFolder = new File(root.getAbsolutePath() + "/HitScenes/");
                rvFolder.mkdirs();


                // Saving the image locally
                String imageName = getLastBitFromUrl(url.toString()).replace("attachment%2F", "")
                        .replace("%20", " ").replace("%2520", " ");
                File outputFile = new File(rvFolder, imageName);

                OutputStream output = new FileOutputStream(outputFile);
                byte data[] = new byte[1024];

                // read returns -1 at end of stream; only the count bytes actually read are
                // written.
                while ((count = input.read(data)) != -1) {
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {

                Log.e("Error: ", e.getMessage());
            }

            return null;
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
            System.out.println("Downloaded");
        }

    }

}
