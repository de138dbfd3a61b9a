package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.a.a;

/**
 * Update and switch-app prompt settings; the isEnable and isForce fields are int flags, not
 * booleans.
 */
public class UpdateSetting {
    @a
    public int update_isEnable;
    @a
    public int update_version;
    @a
    public int update_isForce;
    @a
    public String update_title;
    @a
    public String update_msg;
    @a
    public int switchApp_isEnable;
    @a
    public int switchApp_isForce;
    @a
    public String switchApp_link;
    @a
    public String switchApp_msg;
    @a
    public String switchApp_title;
    @a
    public String switchApp_package;
}
