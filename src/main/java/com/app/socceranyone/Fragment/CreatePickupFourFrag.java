/*
 * onCreateView fills the fields from the Utills pickup statics, so the draft reappears after
 * moving between steps. The free and paid choice is written to the statics at the moment it is
 * clicked. The typed description and amount are copied only by keepDraft, which both Previous and
 * Next call before anything else. Next then checks the draft and, if it passes, copies this
 * fragment's incoming arguments into a new bundle, adds this step's four values and opens step
 * five.
 */
package com.app.socceranyone.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreatePickupFourBinding;
import com.app.socceranyone.tools.RealPathUtil;
import com.app.socceranyone.tools.Utills;

/**
 * Fourth step of creating a pickup game: a description, free or paid (with the amount) and an
 * optional cover image. Next hands the earlier steps' values plus desc, payment_type,
 * payment_amount and imageOption (the image's file, or "") to CreatePickupFiveFrag. The draft is
 * kept in the Utills pickup_* statics, which CreatePickupActivity resets.
 */
public class CreatePickupFourFrag extends Fragment implements View.OnClickListener {
    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private static final int GALLERY = 2;
    private FrgCreatePickupFourBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_pickup_four, container, false);
        mBinding.pickupFourTvNext.setOnClickListener(this);
        mBinding.pickupFourTvPrevious.setOnClickListener(this);
        mBinding.rbPickupFragFourFree.setOnClickListener(this);
        mBinding.rbPickupFragFourPaid.setOnClickListener(this);
        mBinding.txtBowser.setOnClickListener(this);
        mBinding.imgOptionl.setOnClickListener(this);

        mBinding.pickupFiveTvDesc.setText(Utills.pickup_description);
        mBinding.pickupEtAmount.setText(Utills.pickup_paid_amount);
        // A draft with no choice yet checks neither option and hides the amount.
        mBinding.rbPickupFragFourFree.setChecked(Utills.pickup_free_paid.equals("Free"));
        mBinding.rbPickupFragFourPaid.setChecked(Utills.pickup_free_paid.equals("Paid"));
        mBinding.pickupEtAmount.setVisibility(Utills.pickup_free_paid.equals("Paid") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(Utills.pickup_path)) {
            mBinding.imgOptionl.setImageBitmap(BitmapFactory.decodeFile(Utills.pickup_path));
        }
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_pickup_frag_four_free:
                // The choice is saved immediately; the text fields wait for keepDraft.
                Utills.pickup_free_paid = "Free";
                mBinding.pickupEtAmount.setVisibility(View.GONE);
                break;
            case R.id.rb_pickup_frag_four_paid:
                Utills.pickup_free_paid = "Paid";
                mBinding.pickupEtAmount.setVisibility(View.VISIBLE);
                break;
            case R.id.txtBowser:
            case R.id.imgOptionl:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(Intent.createChooser(intent, "Select image"), GALLERY);
                break;
            case R.id.pickup_four_tv_previous:
                // Saved before popping so the text is there when this step is opened again.
                keepDraft();
                getFragmentManager().popBackStack();
                break;
            case R.id.pickup_four_tv_next:
                // Must run before valid(), which reads only the statics.
                keepDraft();
                if (valid()) {
                    replaceFrg();
                }
                break;
        }
    }

    private void keepDraft() {
        // Saved untrimmed; trimming happens at validation and hand-off.
        Utills.pickup_description = Utills.getText(mBinding.pickupFiveTvDesc);
        Utills.pickup_paid_amount = Utills.getText(mBinding.pickupEtAmount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GALLERY && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String picked = RealPathUtil.getRealPathFromURI_API19(getActivity(), data.getData());
            if (picked != null) {
                // A path that cannot be resolved gives null, which keeps the earlier image and
                // path.
                Utills.pickup_path = picked;
                mBinding.imgOptionl.setImageBitmap(BitmapFactory.decodeFile(picked));
            }
        }
    }

    private boolean valid() {
        // A description of only spaces fails here.
        if (TextUtils.isEmpty(Utills.pickup_description.trim())) {
            Utills.displayToast(getActivity(), "Please enter description");
            return false;
        } else if (Utills.pickup_free_paid.isEmpty()) {
            Utills.displayToast(getActivity(), "Please select any payment method");
            return false;
        } else if (Utills.pickup_free_paid.equals("Paid") && TextUtils.isEmpty(Utills.pickup_paid_amount)) {
            Utills.displayToast(getActivity(), "Please Enter paid amount");
            return false;
        }
        return true;
    }

    private void replaceFrg() {
        Fragment fragment = new CreatePickupFiveFrag();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        // Copies the earlier steps' keys so step five gets everything in one bundle.
        Bundle args = new Bundle(getArguments());
        args.putString("desc", Utills.pickup_description.trim());
        args.putString("payment_type", Utills.pickup_free_paid);
        // "Free" always sends "0", even if an amount such as "25" was typed before switching.
        args.putString("payment_amount", Utills.pickup_free_paid.equals("Free") ? "0" : Utills.pickup_paid_amount);
        args.putString("imageOption", Utills.pickup_path);
        fragment.setArguments(args);
        fragmentTransaction.replace(R.id.ll_frg_container_craete_pickup, fragment, "CreatePickupFiveFrag");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
