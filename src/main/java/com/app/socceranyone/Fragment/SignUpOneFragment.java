/*
 * First of two sign-up screens. It collects first name, last name, birth date and gender,
 * prefilling the names and gender from the arguments when any are present, and on Next passes them
 * in a Bundle to SignUpTwoFragment. onCreateView reads the arguments, fills the fields and then
 * wires the listeners. The birthday field opens a picker through Utills.getSevenYearsAgoCal, whose
 * callback stores a dd-MM-yyyy string in birthDate and shows it. validate gates the move forward
 * and checks SignUpActivity.imgSelected before any text field; email and fb_register pass through
 * to the next screen unchanged.
 */
package com.app.socceranyone.Fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.SignUpActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgSignUpScrnOneBinding;
import com.app.socceranyone.interfaces.OnDateDialogListener;
import com.app.socceranyone.tools.Utills;
import com.rey.material.app.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class SignUpOneFragment extends Fragment {

    private FrgSignUpScrnOneBinding mBinding;
    /**
     * Written only by the picker callbacks, in dd-MM-yyyy, the same format validate parses from
     * the field. Empty means no date has been picked yet, which selects the picker's default-date
     * branch.
     */
    private String birthDate = "";
    /**
     * This is the value forwarded to the next screen. It changes only when a box becomes checked,
     * so unchecking a box keeps the last gender chosen.
     */
    private String selected_gender = "Male";
    private Boolean gender;
    String fname, lname, fb_gender, email, fb_id, fb_register;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_sign_up_scrn_one, container, false);

        // The arguments must be present; fname, email and fb_gender also need non-null values,
        // because matches is called on them below.
        fname = getArguments().getString("fname");
        lname = getArguments().getString("lname");
        fb_gender = getArguments().getString("gender");
        email = getArguments().getString("email");
        fb_id = getArguments().getString("fb_id");
        fb_register = getArguments().getString("fb_register");
        // matches("") is true only for the empty string, so prefill runs when any of the three is
        // non-empty.
        if(!fname.matches("")|| (!email.matches("")) || (!fb_gender.matches(""))){
            mBinding.signUpEdFname.setText(fname);
            mBinding.signUpEdLname.setText(lname);
            // Only the exact, case-sensitive string "female" checks Female; any other value,
            // including "Female" or "", checks Male.
            if(fb_gender.matches("female")){
                mBinding.signUpCbFemale.setChecked(true);
                mBinding.signUpCbMale.setChecked(false);
                selected_gender = "Female";
            }else{
                mBinding.signUpCbFemale.setChecked(false);
                mBinding.signUpCbMale.setChecked(true);
                selected_gender = "Male";
            }
        }
        listener();
        // The fragment instance and its birthDate survive while it sits on the back stack, so
        // returning from screen two rebuilds the view with the picked date restored.
        if (!TextUtils.isEmpty(birthDate)) mBinding.signUpTvBdy.setText(birthDate);
        return mBinding.getRoot();
    }


    ////////////// set listeners ///////////

    private void listener() {

        //////////////// click Next //////////
        mBinding.signUpTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate shows a toast for the first failing check and returns false, so nothing
                // navigates.
                if (validate()) {
                    replaceFrg();
                }
            }
        });


        mBinding.signUpTvBdy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog();
            }
        });

        //////////// male ////////////
        mBinding.signUpCbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The two boxes act as mutually exclusive. If the other box was checked, clearing
                // it re-enters that box's listener, which briefly clears this box; the next line's
                // setChecked(isChecked) restores it. The final state is this box checked and the
                // other clear.
                mBinding.signUpCbFemale.setChecked(false);
                mBinding.signUpCbMale.setChecked(isChecked);
                gender = isChecked;
                if (isChecked) {
                    selected_gender="Male";
                }

            }
        });

        //////////////////// female ///////////////////
        mBinding.signUpCbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                mBinding.signUpCbMale.setChecked(false);
                mBinding.signUpCbFemale.setChecked(isChecked);
                gender = isChecked;
                if (isChecked) {
                    selected_gender="Female";
                }

            }
        });

    }

    /**
     * bdate is the birthday field's text, which validate has already parsed as a dd-MM-yyyy date.
     */
    private void replaceFrg() {

        SignUpTwoFragment fragment = new SignUpTwoFragment();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        Bundle b=new Bundle();
        b.putString("fname",mBinding.signUpEdFname.getText().toString());
        b.putString("lname",mBinding.signUpEdLname.getText().toString());
        b.putString("bdate",mBinding.signUpTvBdy.getText().toString());
        b.putString("gender",selected_gender);
        b.putString("email", email);
        b.putString("fb_register", fb_register);
        fragment.setArguments(b);
        // The first pair animates the forward replace; the second pair plays when the back stack
        // pops.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        transaction.replace(R.id.ll_frg_container, fragment, "SignUpTwoFragment");
        // Keeping the transaction on the back stack lets screen two's Prev button, which calls
        // onBackPressed, return to this screen.
        transaction.addToBackStack(null);
        transaction.commit();

    }

    private void openDatePickerDialog() {
        // "Today" is read in a fixed GMT-07:00 zone, whatever the device's own zone is.
        String gmtTime = "GMT-07:00";
        Calendar mcurrentDate = Calendar.getInstance();
        mcurrentDate.setTimeZone(TimeZone.getTimeZone(gmtTime));

        if(!TextUtils.isEmpty(birthDate)){
            // birthDate is split into [dd, MM, yyyy]. For example, "05-03-2010" gives arr[2]=2010,
            // arr[1]=3 and arr[0]=5.
            String arr[]=birthDate.split("-");
           // dd-MM-yyyy
            Log.e("TAG","year "+arr[2]+" month "+arr[1]+" day "+arr[0]);
            mcurrentDate.set(Calendar.YEAR,Integer.parseInt(arr[2]));
            mcurrentDate.set(Calendar.MONTH,Integer.valueOf(arr[1]));
            mcurrentDate.set(Calendar.DAY_OF_MONTH,Integer.parseInt(arr[0]));

            // Reopens the picker at the stored date, passing the year, the month as written
            // (1-based) and the day.
            Utills.getSevenYearsAgoCal(getFragmentManager(), new OnDateDialogListener() {
                @Override
                public void onPositiveActionClicked(DatePickerDialog dialog) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    birthDate=dialog.getFormattedDate(sdf);
                    mBinding.signUpTvBdy.setText(birthDate);

                }
            },Integer.parseInt(arr[2]),Integer.valueOf(arr[1]),Integer.parseInt(arr[0]));
        }
        else{
            // With no date yet, the picker opens seven years before today. Calendar.MONTH is
            // 0-based, so +1 gives the same 1-based month the other branch reads from the text;
            // for example, June (MONTH 5) is passed as 6.
            Utills.getSevenYearsAgoCal(getFragmentManager(), new OnDateDialogListener() {
                @Override
                public void onPositiveActionClicked(DatePickerDialog dialog) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    birthDate=dialog.getFormattedDate(sdf);
                    mBinding.signUpTvBdy.setText(birthDate);
                }
            },mcurrentDate.get(Calendar.YEAR)-7,mcurrentDate.get(Calendar.MONTH)+1,mcurrentDate.get(Calendar.DATE));
        }
    }

    /**
     * The dates are parsed before the checks. A parse failure is printed and leaves that Date
     * null.
     */
    private Boolean validate() {
        Date uDate = null;
        Date cDate = null;
        try {

            // Formatting today and parsing it back drops the time of day, so cDate is today at
            // midnight. Because after() is strict, a birth date equal to today is accepted.
            String currentdate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
            cDate = formatter.parse(currentdate);
            uDate = formatter.parse(mBinding.signUpTvBdy.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The profile-picture check comes first. When SignUpActivity.imgSelected is null or false,
        // only the picture toast appears, whatever the other fields hold.
        if (SignUpActivity.imgSelected!=null && SignUpActivity.imgSelected) {
            if (TextUtils.isEmpty(Utills.getText(mBinding.signUpEdFname))) {
                Utills.displayToast(getActivity(), getActivity().getString(R.string.enter_fname));
                return false;
            } else if (TextUtils.isEmpty(Utills.getText(mBinding.signUpEdLname))) {
                Utills.displayToast(getActivity(), getActivity().getString(R.string.enter_lname));
                return false;
            } else if (TextUtils.isEmpty(Utills.getText(mBinding.signUpTvBdy))) {
                Utills.displayToast(getActivity(), "select birthdate");
                return false;
            } else if (uDate.after(cDate)) {
                Toast.makeText(getActivity(), "Please Enter valid Date ", Toast.LENGTH_LONG).show();
                return false;
            } else {
                return true;
            }

        }else{
            Utills.displayToast(getActivity(), getActivity().getString(R.string.select_profile_pic));
            return false;
        }
    }


}
