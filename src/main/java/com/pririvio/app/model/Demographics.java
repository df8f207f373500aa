/*
 * Groups demographic breakdowns as Gson reads them from JSON: five Demographic objects and one
 * SocioEconomicRanking, each under the hyphenated key in its SerializedName annotation. Getters
 * and setters only store and return these references, and any key absent from the JSON leaves its
 * field null.
 */
package com.pririvio.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Demographics implements Serializable
{

    /**
     * The SerializedName is required because a hyphenated key such as population-by-gender cannot
     * be a Java identifier; without it Gson would look for a key named populationByGender and
     * leave this field null.
     */
    @SerializedName("population-by-gender")
    @Expose
    private Demographic populationByGender;

    @SerializedName("population-by-marital-status")
    @Expose
    private Demographic populationByMaritalStatus;

    @SerializedName("population-by-education")
    @Expose
    private Demographic populationByEducation;

    @SerializedName("population-by-age")
    @Expose
    private Demographic populationByAge;

    @SerializedName("total-population")
    @Expose
    private Demographic totalPopulation;

    /**
     * Unlike the other five fields, this one has its own type, SocioEconomicRanking, so the JSON
     * under this key must match that class's shape rather than Demographic's.
     */
    @SerializedName("socio-economic-ranking")
    @Expose
    private SocioEconomicRanking socioEconomicRanking;

    public Demographic getPopulationByGender() {
        return populationByGender;
    }

    public void setPopulationByGender(Demographic populationByGender) {
        this.populationByGender = populationByGender;
    }

    public Demographic getPopulationByMaritalStatus() {
        return populationByMaritalStatus;
    }

    public void setPopulationByMaritalStatus(Demographic populationByMaritalStatus) {
        this.populationByMaritalStatus = populationByMaritalStatus;
    }

    public Demographic getPopulationByEducation() {
        return populationByEducation;
    }

    public void setPopulationByEducation(Demographic populationByEducation) {
        this.populationByEducation = populationByEducation;
    }

    public Demographic getPopulationByAge() {
        return populationByAge;
    }

    public void setPopulationByAge(Demographic populationByAge) {
        this.populationByAge = populationByAge;
    }

    public Demographic getTotalPopulation() {
        return totalPopulation;
    }

    public void setTotalPopulation(Demographic totalPopulation) {
        this.totalPopulation = totalPopulation;
    }

    public SocioEconomicRanking getSocioEconomicRanking() {
        return socioEconomicRanking;
    }

    public void setSocioEconomicRanking(SocioEconomicRanking socioEconomicRanking) {
        this.socioEconomicRanking = socioEconomicRanking;
    }
}
