/*
 * Maps each bindable property name to a fixed int id: 41 constants numbered 0 to 40 in order of
 * their names compared by character code, so uppercase letters sort before lowercase (carSelected
 * 4 and carVisibility 5 come before carcount 6, and demoViewModel 10 before demomodel 11). Code
 * that stores or compares these ids holds only the number, so inserting or renaming a name shifts
 * every id after it.
 */
package com.daltenia;

public class BR {
    /**
     * _all takes id 0 and sits first because the underscore sorts ahead of every lowercase letter;
     * the named properties start at 1.
     */
    public static final int _all = 0;
    public static final int anpr = 1;
    public static final int balance = 2;
    public static final int brandModel = 3;
    public static final int carSelected = 4;
    public static final int carVisibility = 5;
    public static final int carcount = 6;
    public static final int clickHandler = 7;
    public static final int cwOrderList = 8;
    public static final int data = 9;
    public static final int demoViewModel = 10;
    public static final int demomodel = 11;
    public static final int filterSelected = 12;
    public static final int findPakingModel = 13;
    public static final int firstname = 14;
    public static final int forgotPasswordViewModel = 15;
    public static final int handler = 16;
    public static final int homeViewModel = 17;
    public static final int isHandicap = 18;
    public static final int lastname = 19;
    public static final int locationModel = 20;
    public static final int locationViewModel = 21;
    public static final int loginViewModel = 22;
    public static final int marketplaceServicesData = 23;
    public static final int model = 24;
    public static final int otpConfirmviewModel = 25;
    public static final int otpViewModel = 26;
    public static final int ourServicesData = 27;
    public static final int profile_image = 28;
    public static final int sortSelected = 29;
    public static final int spots = 30;
    public static final int statustitle = 31;
    public static final int title = 32;
    public static final int userInfoviewModel = 33;
    public static final int username = 34;
    public static final int valid = 35;
    public static final int vehicleLocationModel = 36;
    public static final int vehicleModel = 37;
    public static final int vehicleviewModel = 38;
    public static final int viewModel = 39;
    public static final int wallet = 40;
}
