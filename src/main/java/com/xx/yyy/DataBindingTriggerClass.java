/*
 * Empty class whose only content is the BindingBuildInfo annotation.
 */
package com.xx.yyy;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
