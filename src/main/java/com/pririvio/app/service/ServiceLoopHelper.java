package com.pririvio.app.service;

//retry sayısını sınırlamak için: ilk üç çağrıda true döner, sonrasında false.
public class ServiceLoopHelper {

    /**
     * Never reset, so each new retry sequence needs a fresh instance.
     */
    private int count;

    public boolean isCounterFinish() {
        return count++ < 3;
    }
}
