/*
 * Holds typed, final references to the four views of the activity_prev_game layout, including a
 * RecyclerView, and supplies static factories that inflate that layout or wrap an existing view of
 * it. The overloads without a component fetch the default binding component and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with this layout id, or the
 * base class bind, and cast the result to this type.
 */
package com.app.socceranyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomTextView;

/**
 * Abstract so that a subclass does the view lookup; callers use only the fields and the factories.
 */
public abstract class ActivityPrevGameBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null once the constructor returns.
     */
    @NonNull
    public final CustomTextView mainTvTitle;

    @NonNull
    public final Toolbar myToolbar;

    @NonNull
    public final ImageView mygameBack;

    @NonNull
    public final RecyclerView rvAllGames;

    /**
     * The parameters follow field order rather than layout slot order, so a subclass must pass
     * each view in this exact position.
     */
    protected ActivityPrevGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView mainTvTitle, Toolbar myToolbar, ImageView mygameBack,
            RecyclerView rvAllGames) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTvTitle = mainTvTitle;
        this.myToolbar = myToolbar;
        this.mygameBack = mygameBack;
        this.rvAllGames = rvAllGames;
    }

    @NonNull
    public static ActivityPrevGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to root, but the return value is still this
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prev_game, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPrevGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id resolving to a subclass of this type.
        return (ActivityPrevGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prev_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrevGameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and the caller must attach
        // getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_prev_game, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPrevGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityPrevGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_prev_game, null, false, component);
    }

    public static ActivityPrevGameBinding bind(@NonNull View view) {
        // Only a view inflated from activity_prev_game fits, since the layout id below picks the
        // binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPrevGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrevGameBinding)bind(component, view, R.layout.activity_prev_game);
    }
}
