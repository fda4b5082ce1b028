package com.bluehomestudio.luckywheel;

/** Stands in for the LuckyWheel library's listener: called when the wheel stops on its target; see LuckyWheel. */
public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
