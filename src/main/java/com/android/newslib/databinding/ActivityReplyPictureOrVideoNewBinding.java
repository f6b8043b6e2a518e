/*
 * Declares the typed view references for the reply screen, which shows a comment entry and a list
 * of replies. It also offers the static inflate and bind methods, which pass
 * R.layout.activity_reply_picture_or_video_new to ViewDataBinding and cast the result to this
 * type. The protected constructor stores twenty views given by a subclass. No field here holds the
 * root layout; the subclass keeps that itself.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class ActivityReplyPictureOrVideoNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout athreLayout;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.ImageView headerImage;

    @NonNull
    public final android.widget.ImageView likeImage;

    @NonNull
    public final android.widget.LinearLayout likeClickLayout;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView numberText;

    @NonNull
    public final android.widget.TextView replyText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.ProgressBar loadingProgressBar;

    /**
     * The only input field in the layout; it is stored from the parameter
     * modelActivityMicroVideoEdit.
     */
    @NonNull
    public final android.widget.EditText editText;

    @NonNull
    public final android.widget.ImageView popCloseButton;

    @NonNull
    public final android.widget.TextView popTitleText;

    /**
     * Typed as a plain View, so only the View API is available on it.
     */
    @NonNull
    public final View popView;

    @NonNull
    public final android.widget.RelativeLayout closeLayout;

    @NonNull
    public final android.widget.RelativeLayout nameLikeLayout;

    @NonNull
    public final android.widget.TextView commitText;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    /**
     * Exposed as a RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentsList;

    @NonNull
    public final android.widget.TextView commentsMoreText;

    /**
     * Parameters are ordered alphabetically by name and assigned purely by position. The layout
     * has many TextViews, so passing two of them in the wrong order would compile but bind the
     * wrong views. Fields get shorter names; for example, smallVideoPopCommentsList is stored as
     * commentsList and rlClose as closeLayout.
     */
    protected ActivityReplyPictureOrVideoNewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout activityReplyPictureOrVideoAthre,
            android.widget.TextView adapterListContentContent,
            android.widget.ImageView adapterListContentHeader,
            android.widget.ImageView adapterListContentLike,
            android.widget.LinearLayout adapterListContentLikeClick,
            android.widget.TextView adapterListContentName,
            android.widget.TextView adapterListContentNumber,
            android.widget.TextView adapterListContentReply,
            android.widget.TextView adapterListContentTime,
            android.widget.ProgressBar loadingProgressbar,
            android.widget.EditText modelActivityMicroVideoEdit,
            android.widget.ImageView popClose,
            android.widget.TextView popTitle,
            View popView,
            android.widget.RelativeLayout rlClose,
            android.widget.RelativeLayout rlNameLike,
            android.widget.TextView smallVideoPopCommentsCommit,
            android.widget.LinearLayout smallVideoPopCommentsEmpty,
            androidx.recyclerview.widget.RecyclerView smallVideoPopCommentsList,
            android.widget.TextView smallVideoPopCommentsListMore) {
        // Passes the local field count on unchanged; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);

        this.athreLayout = activityReplyPictureOrVideoAthre;

        this.contentText = adapterListContentContent;

        this.headerImage = adapterListContentHeader;

        this.likeImage = adapterListContentLike;

        this.likeClickLayout = adapterListContentLikeClick;

        this.nameText = adapterListContentName;

        this.numberText = adapterListContentNumber;

        this.replyText = adapterListContentReply;

        this.timeText = adapterListContentTime;

        this.loadingProgressBar = loadingProgressbar;

        this.editText = modelActivityMicroVideoEdit;

        this.popCloseButton = popClose;

        this.popTitleText = popTitle;

        this.popView = popView;

        this.closeLayout = rlClose;

        this.nameLikeLayout = rlNameLike;

        this.commitText = smallVideoPopCommentsCommit;

        this.emptyLayout = smallVideoPopCommentsEmpty;

        this.commentsList = smallVideoPopCommentsList;

        this.commentsMoreText = smallVideoPopCommentsListMore;

    }

    @NonNull
    public static ActivityReplyPictureOrVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplyPictureOrVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityReplyPictureOrVideoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reply_picture_or_video_new, null, false, component);
    }

    @NonNull
    public static ActivityReplyPictureOrVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot true adds the root to the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReplyPictureOrVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReplyPictureOrVideoNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reply_picture_or_video_new, root, attachToRoot, component);
    }

    public static ActivityReplyPictureOrVideoNewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReplyPictureOrVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_reply_picture_or_video_new.
        return (ActivityReplyPictureOrVideoNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_reply_picture_or_video_new);
    }
}
