/*
 * Empty class carrying the androidx data binding BindingBuildInfo annotation.
 */
package com.daltenia;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
