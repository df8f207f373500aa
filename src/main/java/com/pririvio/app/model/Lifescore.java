/*
 * Holds an Integer score and three LatLong points that Gson reads from the keys score, work, home
 * and ent. Its getters and setters read and replace these fields and do nothing else.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lifescore model object
 *
 */

public class Lifescore implements Serializable {
    /**
     * Boxed, so a payload without a score key leaves this null rather than 0.
     */
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("work")
    @Expose
    private LatLong work;
    @SerializedName("home")
    @Expose
    private LatLong home;
    @SerializedName("ent")
    @Expose
    private LatLong ent;

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public LatLong getWork() {
        return work;
    }

    public void setWork(LatLong work) {
        this.work = work;
    }

    public LatLong getHome() {
        return home;
    }

    public void setHome(LatLong home) {
        this.home = home;
    }

    public LatLong getEnt() {
        return ent;
    }

    public void setEnt(LatLong ent) {
        this.ent = ent;
    }
}
