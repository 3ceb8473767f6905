/*
 * Lets the user pick a jersey colour from a popup, type a number and a name, and save the result
 * as a rendered JPEG. Each colour swatch updates both preview images and records the drawable in
 * image_resource, while text watchers copy the typed text onto the preview labels. On save, the
 * chosen drawable is decoded, stretched to the screen size minus 30 px, copied into a mutable
 * bitmap, given the number and name, and written to external storage. The outcome is left in
 * public static fields, and for the "register" intent type the file path is also returned as the
 * activity result.
 */
package com.app.socceranyone.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityJersyChooserBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class JersyChooserActivity extends Activity implements View.OnClickListener {
    private ActivityJersyChooserBinding mBinding;
    /**
     * Null until the first popup is shown, and replaced on every call to initiatePopupWindow; the
     * colour cases in onClick dismiss it, and they are only reached through swatches inside that
     * popup.
     */
    private PopupWindow mDropdown = null;
    CircleImageView iv_tshirt;
    String intentType, typeExtra;
    LayoutInflater mInflater;
    /**
     * Holds the decoded drawable and then its scaled version; it is reassigned on each save.
     */
    Bitmap originalBitmap;
    Paint paint,paint1;
    /**
     * Mutable bitmap that drawNumberText and drawNameText paint on, so it must be assigned before
     * either of them is called.
     */
    Bitmap image;
    /**
     * Drawable id of the chosen shirt, which is what the save step decodes.
     */
    int image_resource;
    EditText ed_number, ed_name;
  /**
   * Set true on every save click before the write is attempted, so it is true even when saveImage
   * fails.
   */
  public  static boolean jerseySaved;
    public  static  String str_number,str_name;
    /**
     * Set by saveImage on each save: the full JPEG path on success, or null after any exception.
     */
    public static  String Filepath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jersy_chooser);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        iv_tshirt = findViewById(R.id.iv_tshirt);
        ed_number = findViewById(R.id.ed_number);
        ed_name = findViewById(R.id.ed_text);
        // Black is the default, so saving without picking a swatch still has a drawable to decode.
        image_resource=R.drawable.tshirt_black;
        mBinding.mainImgMsg.setOnClickListener(this);

        // Only afterTextChanged does work: it copies the full current number text onto the preview
        // label after every edit, including deletions down to empty.
        mBinding.edNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvPlayerNo5.setText(s.toString());
            }
        });

        mBinding.edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) { mBinding.tvPlayerName5.setText(s.toString()); }
        });

        mBinding.tvSave.setOnClickListener(this);


        // Each tap builds and shows a new popup instead of reusing the previous one.
        mBinding.llSelectTshirt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initiatePopupWindow();
            }
        });

    }

    /**
     * Inflates the swatch layout, sends each swatch's clicks to this activity's onClick, and shows
     * the popup 5 px right of and below llSelectTshirt. Any exception is printed, and the method
     * returns whatever mDropdown already held, which is null before the first success.
     */
    private PopupWindow initiatePopupWindow() {
        try {
            mInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

            View v1 = mInflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView iv_black = (ImageView) v1.findViewById(R.id.ivblack);
            ImageView iv_blue = (ImageView) v1.findViewById(R.id.ivblue);
            ImageView iv_green = (ImageView) v1.findViewById(R.id.ivGreen);
            ImageView iv_red = (ImageView) v1.findViewById(R.id.ivRed);
            ImageView iv_white = (ImageView) v1.findViewById(R.id.ivWhite);
            ImageView iv_yellow = (ImageView) v1.findViewById(R.id.ivYellow);


            iv_black.setOnClickListener(this);
            iv_blue.setOnClickListener(this);
            iv_green.setOnClickListener(this);
            iv_red.setOnClickListener(this);
            iv_white.setOnClickListener(this);
            iv_yellow.setOnClickListener(this);


            v1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            mDropdown = new PopupWindow(
                    v1,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);

            Drawable dropdownBackground = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            mDropdown.setBackgroundDrawable(dropdownBackground);
            mDropdown.showAsDropDown(mBinding.llSelectTshirt, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDropdown;
    }

    @Override
    public void onClick(View v) {
        // A single handler serves the back image, all six swatches and the save button, told apart
        // by view id.
        switch (v.getId()) {
            case R.id.main_img_msg:
                finish();
                break;

            // Each colour case updates the large and mini previews, closes the popup and stores
            // the drawable, so the saved image matches what is shown.
            case R.id.ivGreen:
                iv_tshirt.setImageResource(R.drawable.tshirt_green);
                mBinding.ivmini.setImageResource(R.drawable.tshirt_green);
                mDropdown.dismiss();
                image_resource=R.drawable.tshirt_green;
                break;
            case R.id.ivRed:
                iv_tshirt.setImageResource(R.drawable.tshirt_red);
                mBinding.ivmini.setImageResource(R.drawable.tshirt_red);
                mDropdown.dismiss();
                image_resource=R.drawable.tshirt_red;
                break;
            case R.id.ivWhite:
                iv_tshirt.setImageResource(R.drawable.tshirt_white);
                mBinding.ivmini.setImageResource(R.drawable.tshirt_white);
                mDropdown.dismiss();
                image_resource=R.drawable.tshirt_white;
                break;
            case R.id.ivYellow:
                iv_tshirt.setImageResource(R.drawable.tshirt_yellow);
                mBinding.ivmini.setImageResource(R.drawable.tshirt_yellow);
                mDropdown.dismiss();
                image_resource=R.drawable.tshirt_yellow;
                break;
            case R.id.ivblack:
                iv_tshirt.setImageResource(R.drawable.tshirt_black);
                mBinding.ivmini.setImageResource(R.drawable.tshirt_black);
                mDropdown.dismiss();
                image_resource=R.drawable.tshirt_black;
                break;
            case R.id.ivblue:
                iv_tshirt.setImageResource(R.drawable.tshirt_blue);
                mBinding.ivmini.setImageResource(R.drawable.tshirt_blue);
                mDropdown.dismiss();
                image_resource=R.drawable.tshirt_blue;
                break;
            case R.id.tvSave:

                jerseySaved=true;
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int screenHeight = displaymetrics.heightPixels;
                int screenWidth = displaymetrics.widthPixels;
                // The 30 px is taken from the height as well as the width, so the bitmap follows
                // the screen's proportions and not the drawable's. For example, a 1080×1920 screen
                // gives a 1050×1890 image.
                int iv_width=screenWidth-30;
                int iv_height=screenHeight-30;

                Typeface typefaceMedium = Typeface.createFromAsset(getAssets(), "fonts/barlow_condensed_medium.ttf");
                paint = new Paint();
                paint.setTypeface(typefaceMedium);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setColor(Color.parseColor("#A9A9A9"));
                // The size is in pixels of the scaled bitmap, so the text looks smaller relative
                // to the shirt on larger screens; paint1 is set up the same way.
                paint.setTextSize(160);

                paint1 = new Paint();
                paint1.setTypeface(typefaceMedium);
                paint1.setStyle(Paint.Style.FILL);
                paint1.setTextAlign(Paint.Align.CENTER);
                paint1.setColor(Color.parseColor("#A9A9A9"));
                paint1.setTextSize(160);

                originalBitmap= BitmapFactory.decodeResource(this.getResources(),
                        image_resource);
                originalBitmap=Bitmap.createScaledBitmap(originalBitmap,iv_width,iv_height,false);

             // A Canvas needs a mutable bitmap, and the copy with isMutable set to true guarantees
             // that; RGB_565 has no alpha channel.
             image = originalBitmap.copy(Bitmap.Config.RGB_565, true);

                 str_number=ed_number.getText().toString();
                str_name=ed_name.getText().toString();
                // The number is drawn below the centre and the name above it, so the two never
                // overlap. Both must be drawn before saveImage, because it compresses the bitmap
                // as it is at that moment.
                drawNumberText(450,750,str_number);
                drawNameText(400,600,str_name);
                saveImage(image);
                intentType = getIntent().getStringExtra("intenttype");

                // Only the "register" flow returns a result, with type "true" and the file path,
                // and only when the image was saved.
                // Any other type just closes without setting one.
                if (intentType.equals("register") && Filepath != null) {
                    typeExtra = "true";
                    Intent intent = new Intent(JersyChooserActivity.this, SignUpActivity.class);
                    intent.putExtra("type", typeExtra);
                    intent. putExtra("filepath", Filepath);
                    setResult(RESULT_OK, intent);

                    finish();
                } else {

                    finish();
                }
                break;
        }
    }


    /**
     * Writes the bitmap as a JPEG at quality 90 to a SoccerAnyone folder under external storage,
     * creating the folder if it is missing. Filepath is set only after the stream has been flushed
     * and closed, and any exception sets it to null.
     */
    void saveImage(Bitmap ImageToSave) {

        String path = Environment.getExternalStorageDirectory() + File.separator + "SoccerAnyone";
        File mFolder = new File(path);
        mFolder.mkdirs();

        // The name has a random number from 0 to 9999, so two saves can pick the same name; the
        // existing file is then deleted and replaced.
        String mImageName = "Image-" + new Random().nextInt(10000) + ".jpg";

        File file = new File(mFolder, mImageName);
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                ImageToSave.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                out.close();
            }
            Filepath = Environment.getExternalStorageDirectory() + File.separator + "SoccerAnyone" + File.separator + mImageName;
            Log.e("Filepath", Filepath);
        } catch (Exception e) {
            e.printStackTrace();
            Filepath = null;
        }
    }

    /**
     * Draws t centred horizontally with its baseline 100 px above the vertical centre. For
     * example, on a 1050×1890 bitmap it draws at x = 525, y = 845. It returns the same bitmap it
     * drew on.
     */
    public Bitmap drawNameText(float inWidth, float inHeight, String t) {



        Canvas canvas = new Canvas(image);
        int canvasTop = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
        int xIndent = canvas.getWidth() / 2;
        int yIndent = (canvas.getHeight() / 2) + -(100);
        // draw the text
        canvas.drawText(""+t, xIndent, yIndent, paint);
        // A fully transparent colour drawn with the default blend mode leaves the pixels
        // unchanged, so the text just drawn stays.
        canvas.drawColor(0x00000000);

        return image;
    }

    /**
     * Same as drawNameText, but the baseline is 100 px below the vertical centre and it uses
     * paint1.
     */
    public Bitmap drawNumberText(float inWidth, float inHeight, String t) {


        Canvas canvas = new Canvas(image);
        // get the top of the canvas in the view (below ActionBar)
        int canvasTop = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();

        int xIndent = canvas.getWidth() / 2;
        // On a 1890 px tall bitmap the baseline is 945 + 100 = 1045, with x at the centre as in
        // drawNameText.
        int yIndent = (canvas.getHeight() / 2) + (100);

        // draw the text
        canvas.drawText(""+t, xIndent, yIndent, paint1);
        canvas.drawColor(0x00000000);

        return image;
    }


}
