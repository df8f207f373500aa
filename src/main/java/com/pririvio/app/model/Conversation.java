/*
 * Builds the body of a message about one target, where the constructor's type code decides which
 * single id field receives the id. The subject, message and contact details are copied straight
 * from the arguments, and getters and setters then expose them.
 */
package com.pririvio.app.model;

import java.io.Serializable;

public class Conversation implements Serializable
{

    private Integer toUserId;

    private Integer companyId;

    private Integer listing;
    private Integer project;
    private Integer leadTypeId;

    private String subject;

    private String nameSurname;

    private String email;

    private String phoneNumber;

    private String message;

    /**
     * Type 1 fills listing, 2 project, 3 toUserId and 4 companyId; any other code leaves all four
     * null. For example, type 4 with id 17 sets companyId to 17 and leaves the other three null.
     * The comparisons unbox type, so a null type throws NullPointerException.
     */
    public Conversation(Integer type,Integer id, String subject, String nameSurname, String email, String phoneNumber, String message) {

        if (type==3){
            this.toUserId = id;
        }else if (type==4){
            this.companyId = id;
        }else if (type==1){
            this.listing=id;
        }else if (type==2){
            this.project=id;
        }
        this.subject = subject;

        this.nameSurname = nameSurname;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    /**
     * Uses the same type-to-field mapping as the constructor above, and also stores leadTypeId as
     * given.
     */
    public Conversation(Integer type,Integer id, String subject, String nameSurname, String email, String phoneNumber, String message,Integer leadTypeId) {

        if (type==3){
            this.toUserId = id;
        }else if (type==4){
            this.companyId = id;
        }else if (type==1){
            this.listing=id;
        }else if (type==2){
            this.project=id;
        }
        this.subject = subject;
        this.nameSurname = nameSurname;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.leadTypeId = leadTypeId;
    }

    /**
     * Sets only the message; every id field and contact detail stays null.
     */
    public Conversation(String message) {
        this.message = message;
    }

    public Integer getListing() {
        return listing;
    }

    public Integer getProject() {
        return project;
    }

    public void setProject(Integer project) {
        this.project = project;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setListing(Integer listing) {
        this.listing = listing;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getNameSurname() {
        return nameSurname;
    }

    public void setNameSurname(String nameSurname) {
        this.nameSurname = nameSurname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }



}
