package com.welvenor.liangyidoor;

import androidx.databinding.e_2;

/**
 * Has no members; whatever it provides comes from its annotation.
 */
@e_2
public class AppDataBindingComponent {

}
