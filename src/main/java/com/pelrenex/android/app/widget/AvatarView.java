/*
 * A FrameLayout with one full-size ImageView showing the drawable resource that PelrenexUtil picks
 * for an Avatar.
 */
package com.pelrenex.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.pelrenex.android.api.model.response.home.Avatar;
import com.pelrenex.android.app.utility.PelrenexUtil;

public class AvatarView extends FrameLayout {
    private ImageView mIconView;

    public AvatarView(Context context) {
        super(context);
        init();
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        mIconView = new ImageView(getContext());
        // FrameLayout converts these params to its own type. With MATCH_PARENT on both sides, the
        // icon fills the frame.
        addView(mIconView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAvatar(Avatar avatar) {
        // A null avatar leaves whatever image is already shown.
        if (avatar != null) {
            // The resource id returned by getAvatarDrawableResource is resolved to a drawable
            // through ContextCompat with this view's context.
            mIconView.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    PelrenexUtil.getAvatarDrawableResource(getContext(),
                            avatar,
                            true,
                            true,
                            true,
                            true,
                            true)));
        }
    }

}
