/*
 * Shows an agreement prompt that cannot be cancelled, with spans for the user agreement and
 * privacy policy in its body text. onCreate inflates the layout, fills the text, wires both
 * buttons and sizes the window. Exit taps go through onExitClicked, which counts them in
 * refuseCount. Agree taps go through onAgreeClicked, which dismisses the dialog and notifies the
 * listener given to setOnAgreeListener. A first refusal only rewrites the title, body and button
 * labels; a second one closes every registered activity and ends the process.
 */
package com.xx.yyy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ys.network.ActivityUtils;
import com.xx.yyy.R;
import com.xx.yyy.utils.SpannableTextUtils;

//隐私协议提醒框
public class ExplainRequestDialog extends Dialog {
    private Context context;
    private Display display;
    private OnAgreeListener listener;//同意按钮
    /**
     * Starts at 0 and only grows, never reset, so the second exit tap on this dialog instance ends
     * the app.
     */
    private int  refuseCount=0;//用于记录用户拒绝的点击次数

    public ExplainRequestDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both turned off, neither back nor an outside tap can close the dialog, leaving the
        // two buttons as the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_explain_permission, null, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvExit = view.findViewById(R.id.tv_exit);
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        String contentStr=context.getString(R.string.explain_tip_text1);
        SpannableTextUtils.setAgreementSpans(context,tvContent,contentStr,context.getString(R.string.use_agreement),context.getString(R.string.pricy_agreement), R.color.colorAccentt,false);
        tvExit.setOnClickListener((exitView)->{
            //不同意
            onExitClicked(tvContent, tvAgree, tvExit, tvTitle, exitView);
        });
        tvAgree.setOnClickListener((agreeView)->{
            //同意
            onAgreeClicked(agreeView);
        });
        setContentView(view);
        // Width is 80% of the display width, e.g. 1080 px gives 864 px; height wraps the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int)(display.getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
    }
    private void onExitClicked(TextView tvContent, TextView tvAgree, TextView tvExit, TextView tvTitle, View exitView) {
        refuseCount++;
        // Trace: the first tap makes the count 1 and takes the else branch; the second makes it 2,
        // so the dialog dismisses, ActivityUtils.finishAll closes registered activities and
        // System.exit(0) stops the process.
        if(refuseCount>1){
            //拒绝两次，退出应用程序
            this.dismiss();
            ActivityUtils.finishAll();
            System.exit(0);
        }else{
            String contentStr2=context.getString(R.string.explain_tip_text2,context.getString(R.string.app_name));
            SpannableTextUtils.setAgreementSpans(context,tvContent,contentStr2,context.getString(R.string.use_agreement),context.getString(R.string.pricy_agreement), R.color.colorAccentt,false);
            //当拒绝一次之后按钮上的提示变了
            tvAgree.setText(R.string.agree_go);
            tvExit.setText(R.string.not_agree_exit);
            tvTitle.setText(R.string.explain_dialog_title1);
        }
    }

    private void onAgreeClicked( View agreeView) {
        this.dismiss();
        // setOnAgreeListener must have been called before the user can tap agree, since the
        // listener is invoked without a check.
        listener.onAgree();
    }


    //同意按钮
    public interface OnAgreeListener {
        void onAgree();
    }

    public void setOnAgreeListener(OnAgreeListener listener) {
        this.listener = listener;
    }
}
