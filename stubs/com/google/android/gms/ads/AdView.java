// Stand-in for the ads SDK's banner AdView (the SDK is not served here, and no network is used):
// a loaded banner is a plain grey strip.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Only paints the view grey, while the SDK's AdView requests and shows a banner.
        setBackgroundColor(Color.LTGRAY);
    }
}
