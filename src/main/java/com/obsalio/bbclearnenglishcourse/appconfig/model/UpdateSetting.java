/*
 * Gson model for update and app-switch prompts. The update_ and switchApp_ groups each have int
 * isEnable and isForce flags plus a string title and message. The update group adds an int
 * version, and the switchApp group adds a link and a package.
 */
package com.obsalio.bbclearnenglishcourse.appconfig.model;

import com.google.gson.annotations.Expose;

public class UpdateSetting {
    @Expose
    public int update_isEnable;
    @Expose
    public int update_version;
    @Expose
    public int update_isForce;
    @Expose
    public String update_title;
    @Expose
    public String update_msg;
    @Expose
    public int switchApp_isEnable;
    @Expose
    public int switchApp_isForce;
    @Expose
    public String switchApp_link;
    @Expose
    public String switchApp_msg;
    @Expose
    public String switchApp_title;
    @Expose
    public String switchApp_package;
}
