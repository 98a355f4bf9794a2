/*
 * Empty marker class that carries the data binding library's generated build-info annotation.
 */
package com.welvenor.liangyidoor;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AppDataBindingComponent {

}
