package com.xx.yyy.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.common.network.network.BaseUrls;
import com.xx.yyy.ui.weburl.WebUrlActivity;

/**
 * Simple utility for building spannables used in the app (primarily agreement/privacy links).
 *
 * If no privacy or user-agreement URL is present in {@link JsonWrapperUtils}, default
 * paths under the base URL are used.
 */
public class SpannableTextUtils {

    /**
     * Apply spans that make certain words in the passed `text` clickable and colored.
     *
     * @param context              Context used for colors and for starting the web page.
     * @param tv                   TextView to receive the spannable.
     * @param text                 Full text that contains the clickable fragments.
     * @param clickText            User-agreement fragment inside `text`.
     * @param grayText             Privacy fragment inside `text`.
     * @param color                Color resource id for links.
     * @param isUnderlineText      Whether to show underline for the clickable fragments.
     */
    public static void setAgreementSpans(final Context context, TextView tv, String text, final String clickText, final String grayText, final int color, final Boolean isUnderlineText) {
        //富文本
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        //设置前景色和添加跳转超链接
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), text.indexOf(clickText), text.indexOf(clickText) + clickText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // indexOf finds only the first occurrence. If grayText or clickText is absent, the start
        // becomes -1 and setSpan throws IndexOutOfBoundsException.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), text.indexOf(grayText), text.indexOf(grayText) + grayText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //超链接
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is read at click time, so a config fetched after the text was set is
                // used. An empty value falls back to the default page under the base URL.
                String url = JsonWrapperUtils.getInstance().getUserAgreementUrl();
                if (TextUtils.isEmpty(url)) {
                    url = BaseUrls.getDefaultUrl() + "pages/userAgreement/userAgreement.html";
                }
                WebUrlActivity.startWithUrlAndTitle(context, url, "");
            }

            // Not calling super keeps ClickableSpan's default link colour off, so the
            // ForegroundColorSpan colour shows. isUnderlineText is unboxed here, so a null Boolean
            // throws when the span is drawn.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //是否显示下划线
                ds.setUnderlineText(isUnderlineText);
            }
        }, text.indexOf(clickText), text.indexOf(clickText) + clickText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = JsonWrapperUtils.getInstance().getPrivacyUrl();
                if (TextUtils.isEmpty(url)) {
                    url = BaseUrls.getDefaultUrl() + "pages/privacy/privacy.html";
                }
                WebUrlActivity.startWithUrlAndTitle(context, url, "");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //是否显示下划线
                ds.setUnderlineText(isUnderlineText);
            }
        }, text.indexOf(grayText), text.indexOf(grayText) + grayText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置高亮色
        tv.setHighlightColor(Color.parseColor("#00000000"));
        //开始响应点击事件
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight removes the tap flash. LinkMovementMethod is what delivers
        // touches to the ClickableSpans; without it, clicks do nothing.
        tv.setText(ssb);
    }

}
