/*
 * Plain data holder for one consultation request, written to Firebase by JyotishActivity. The
 * getters define the stored property names, such as ename and rdate. The empty constructor lets
 * the database client rebuild instances when reading.
 */
package com.selralix.selralix;

public class JyotishInbox {
    String id,ename,enumber,etime,place,rdate,egender,emessage;



    /**
     * Needed by the database client to create an instance before filling in its properties.
     */
    public JyotishInbox(){

    }

    public JyotishInbox(String id, String ename, String enumber, String etime, String place, String rdate, String egender, String emessage) {
        this.id = id;
        this.ename = ename;
        this.enumber = enumber;
        this.etime = etime;
        this.rdate = rdate;
        this.place = place;
        this.egender = egender;
        this.emessage = emessage;
    }

    public String getId() {
        return id;
    }

    public String getPlace() {
        return place;
    }

    public String getEname() {
        return ename;
    }

    public String getEnumber() {
        return enumber;
    }

    public String getEtime() {
        return etime;
    }

    public String getRdate() {
        return rdate;
    }

    public String getEgender() {
        return egender;
    }

    public String getEmessage() {
        return emessage;
    }
}
