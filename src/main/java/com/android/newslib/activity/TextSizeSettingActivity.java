/*
 * Shows the stored text size as a checked radio button and a sample line, and saves each new
 * choice. onCreate reads "textSetSize" with "middle" as the default, checks the matching button
 * and sizes the sample. The radio group listener maps the checked id back to a level name, writes
 * it, updates the sample and posts the event.
 */
package com.android.newslib.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityTextSizeSettingNewBinding;
import com.android.newslib.event.TextSettingEvent;

import org.greenrobot.eventbus.EventBus;

import io.paperdb.Paper;

/**
 * Text size of the lists and details: the choice is written to Paper "textSetSize" (small, middle,
 * big, large), which those screens read, and posted as a TextSettingEvent to the open ones.
 */
public class TextSizeSettingActivity extends AppCompatActivity {

    private ActivityTextSizeSettingNewBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TextSizeSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_size_setting_new);
        binding.activityModelSettingBar.title.setText("字体大小");
        binding.activityModelSettingBar.returnButton.setOnClickListener(v -> finish());
        binding.cancel.setOnClickListener(v -> finish());
        // Any unknown stored value falls through to the middle button below.
        String level = Paper.book().read("textSetSize", "middle");
        switch (level) {
            case "small":
                binding.rbSmall.setChecked(true);
                break;
            case "big":
                binding.rbBig.setChecked(true);
                break;
            case "large":
                binding.rbLarge.setChecked(true);
                break;
            default:
                binding.rbMiddle.setChecked(true);
                break;
        }
        // The listener is attached only after this initial check, so opening the screen neither
        // writes nor posts.
        preview(level);
        binding.rgTextSetting.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than small, big or large maps to middle.
            String chosen = checkedId == R.id.rb_small ? "small" : checkedId == R.id.rb_big ? "big"
                    : checkedId == R.id.rb_large ? "large" : "middle";
            Paper.book().write("textSetSize", chosen);
            preview(chosen);
            EventBus.getDefault().post(new TextSettingEvent(chosen));
        });
    }

    private void preview(String level) {
        // Unknown levels use the middle size, matching the default case of the switch above.
        int dimen = "small".equals(level) ? R.dimen.content_small : "big".equals(level) ? R.dimen.content_big
                : "large".equals(level) ? R.dimen.content_lager : R.dimen.content_middle;
        // getDimension already returns pixels, so the unit is PX to keep the size from being
        // scaled twice.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(dimen));
    }
}
