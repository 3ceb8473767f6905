/*
 * Shows the user's news feed, loaded page by page, and lets the user post text to it.
 * getFeedDataList requests a page, clears the shared list when that page is 0, appends the parsed
 * rows and calls setRecyclerView. setRecyclerView builds the list view whenever the page field is
 * 0 and only refreshes it otherwise. A scroll listener requests the next page while the server's
 * next flag allows, and both onResume and a successful post reset the page to 0 and reload.
 * Pressing Done in the input field hides the keyboard and sends its text through ShareSomething.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.NewsFeedsAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragNewsFeedBinding;
import com.app.socceranyone.model.FeedDataModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFeedsFragment extends BaseFragment {
    private FragNewsFeedBinding mBinding;
    /**
     * One list backs every adapter this fragment creates; each page-0 response empties it before
     * adding rows.
     */
    private ArrayList<FeedDataModel> feedDataModelArrayList;
    private NewsFeedsAdapter newsFeedsAdapter;
    EditText frg_news_feed_ed_share;
    SharedPreferences sp;
    String user_id;
    LinearLayoutManager layoutManager;
    /**
     * Recomputed on every downward scroll to tell whether the list's last row has come into view.
     */
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    int page = 0;
    /**
     * Cleared as a page request starts and reset from the server's "next" field on success.
     */
    boolean next = true;

    String isCheckPagination = "true";

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_news_feed, container, false);
        View rootView = mBinding.getRoot();
        frg_news_feed_ed_share = (EditText) rootView.findViewById(R.id.frg_news_feed_ed_share);
        feedDataModelArrayList = new ArrayList<>();
        feedDataModelArrayList.clear();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // Loads page 0 at creation. onResume also reloads from page 0, which replaces the rows in
        // the same list.
        getFeedDataList(0);
        frg_news_feed_ed_share.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action posts; returning true consumes it, while other actions fall
                // through with false.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeybord();
                    ShareSomething();
                    return true;
                }
                return false;
            }
        });

        mBinding.frgNewsFeedRc.addOnScrollListener(new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    // This guard checks the end of the list. With 20 rows, 8 of them visible from
                    // position 12, 8 + 12 = 20 >= 20, so the next page is requested once, since
                    // next is cleared first.
                    if (next) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            next = false;
                            page++;
                            getFeedDataList(page);
                        }
                    }
                }
            }
        });
        return mBinding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the page so that setRecyclerView, which tests this field, rebuilds the adapter
        // when the reload answers.
        page = 0;
        getFeedDataList(page);
    }

    private void setRecyclerView() {// runs on UI thread
        // This tests the page field, not the requested page, so it relies on the field being 0 for
        // every page-0 reload; onResume and ShareSomething both reset it first.
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.frgNewsFeedRc.setLayoutManager(layoutManager);
            newsFeedsAdapter = new NewsFeedsAdapter(getActivity(), feedDataModelArrayList);
            mBinding.frgNewsFeedRc.setAdapter(newsFeedsAdapter);
        } else {
            // Later pages were appended to the list in place, so a full refresh shows them.
            newsFeedsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The host activity must be a MainActivity, or the cast throws.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.news_feeds));
    }

    public void getFeedDataList(int page_count) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // The page goes as a decimal string, and the third argument is always "1".
        ApiClient.getApiClient().create(ApiInterface.class).getFeedsData(user_id, String.valueOf(page_count), "1").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responsebodyrresponse) {
                try {
                    pd.dismiss();
                    String response = responsebodyrresponse.body().string();
                    Log.e("getFeedsData:", "" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // Only a success value of exactly "true" updates the list; any other reply
                        // leaves the list and the flags unchanged.
                        if (jsonObject.optString("success").matches("true")) {
                            JSONObject json = jsonObject.getJSONObject("data");
                            isCheckPagination = json.optString("next");
                            // parseBoolean returns false for anything but "true" in any case, so a
                            // missing field ends paging.
                            next = Boolean.parseBoolean(json.optString("next"));
                            JSONArray array = json.getJSONArray("data");
                            // onCreateView and onResume both load the first page: it replaces the list.
                            if (page_count == 0) {
                                feedDataModelArrayList.clear();
                            }
                            for (int j = 0; j < array.length(); j++) {
                                JSONObject jsonObject1 = array.getJSONObject(j);
                                FeedDataModel feedDataModel = new FeedDataModel();
                                feedDataModel.setId(jsonObject1.optString("id"));
                                feedDataModel.setText(jsonObject1.optString("text"));
                                feedDataModel.setUid(jsonObject1.optString("uid"));
                                feedDataModel.setData(jsonObject1.optString("data"));
                                feedDataModel.setType(jsonObject1.optString("type"));
                                feedDataModel.setTarget(jsonObject1.optString("target"));
                                feedDataModel.setCdate(jsonObject1.optString("cdate"));
                                feedDataModel.setImage(jsonObject1.optString("image"));
                                feedDataModel.setTarget_image(jsonObject1.optString("target_image"));
                                feedDataModel.setAgo(jsonObject1.optString("ago"));
                                feedDataModelArrayList.add(feedDataModel);
                            }
                            // Runs after the rows are in the list, so a new adapter or a refresh
                            // sees them.
                            setRecyclerView();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure only logs and closes the dialog; page and next keep the values set
                // before the call.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void ShareSomething() {
        // This dialog keeps the default cancelable setting, so the user can dismiss it.
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait...");
        pd.show();
        // The text comes from the binding's field for the same view id as frg_news_feed_ed_share.
        ApiClient.getApiClient().create(ApiInterface.class).sharesomething(user_id, mBinding.frgNewsFeedEdShare.getText().toString()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responsebodyrresponse) {
                try {
                    String response = responsebodyrresponse.body().string();
                    Log.e("acceptinvite:", "" + response);
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optString("success").matches("true")) {
                            // After a successful post the feed restarts: the list is emptied,
                            // paging is reset and page 0 is requested.
                            mBinding.frgNewsFeedRc.getAdapter().notifyDataSetChanged();
                            feedDataModelArrayList.clear();
                            page = 0;
                            next = true;
                            // The request is asynchronous, so the adapter installed just below
                            // shows the emptied list until the page-0 response arrives and
                            // setRecyclerView replaces it with another adapter.
                            getFeedDataList(0);
                            mBinding.frgNewsFeedRc.swapAdapter(newsFeedsAdapter, false);
                            newsFeedsAdapter = new NewsFeedsAdapter(getActivity(), feedDataModelArrayList);
                            mBinding.frgNewsFeedRc.setAdapter(newsFeedsAdapter);
                            mBinding.frgNewsFeedRc.invalidate();
                            // Cleared only after a successful post, so on failure the text stays
                            // for another try.
                            frg_news_feed_ed_share.setText("");
                        }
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
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*hide keybord*/

    public void hideKeybord() {
        // Uses the window token of whichever view has focus; with no focused view nothing happens.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
