// Stand-in for the Bento analytics SDK's com.quadafen.android.bento.core.AppContextData (not served by
// any registry): the app-wide values sent with every report. A Java bean, as its Kotlin callers use
// both property syntax and getNavId().
package com.quadafen.android.bento.core;

public class AppContextData {

  private volatile String appName;
  private volatile String deviceId;
  private volatile String accountId;
  private volatile String regStatus;
  private volatile String subscriptionId;
  private volatile String tveMvpd;
  private volatile String subscriptionStatus;
  private volatile String tveUsrStat;
  private volatile String subscriberState;
  private volatile String subscriptionSku;
  private volatile String profileIdState;
  private volatile String profileId;
  private volatile String ageSubprofileId;
  private volatile String coppa;
  private volatile String navId;
  private volatile String offlineMode;
  private volatile String platform;
  private volatile String brand;
  private volatile String region;

  public String getAppName() {
    return appName;
  }

  public void setAppName(String appName) {
    this.appName = appName;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getRegStatus() {
    return regStatus;
  }

  public void setRegStatus(String regStatus) {
    this.regStatus = regStatus;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public String getTveMvpd() {
    return tveMvpd;
  }

  public void setTveMvpd(String tveMvpd) {
    this.tveMvpd = tveMvpd;
  }

  public String getSubscriptionStatus() {
    return subscriptionStatus;
  }

  public void setSubscriptionStatus(String subscriptionStatus) {
    this.subscriptionStatus = subscriptionStatus;
  }

  public String getTveUsrStat() {
    return tveUsrStat;
  }

  public void setTveUsrStat(String tveUsrStat) {
    this.tveUsrStat = tveUsrStat;
  }

  public String getSubscriberState() {
    return subscriberState;
  }

  public void setSubscriberState(String subscriberState) {
    this.subscriberState = subscriberState;
  }

  public String getSubscriptionSku() {
    return subscriptionSku;
  }

  public void setSubscriptionSku(String subscriptionSku) {
    this.subscriptionSku = subscriptionSku;
  }

  public String getProfileIdState() {
    return profileIdState;
  }

  public void setProfileIdState(String profileIdState) {
    this.profileIdState = profileIdState;
  }

  public String getProfileId() {
    return profileId;
  }

  public void setProfileId(String profileId) {
    this.profileId = profileId;
  }

  public String getAgeSubprofileId() {
    return ageSubprofileId;
  }

  public void setAgeSubprofileId(String ageSubprofileId) {
    this.ageSubprofileId = ageSubprofileId;
  }

  public String getCoppa() {
    return coppa;
  }

  public void setCoppa(String coppa) {
    this.coppa = coppa;
  }

  public String getNavId() {
    return navId;
  }

  public void setNavId(String navId) {
    this.navId = navId;
  }

  public String getOfflineMode() {
    return offlineMode;
  }

  public void setOfflineMode(String offlineMode) {
    this.offlineMode = offlineMode;
  }

  public String getPlatform() {
    return platform;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public String getBrand() {
    return brand;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

}
