/*
 * Describes one media track: its kind, codec and size details, and a bit field of roles. Getters
 * are open, but each setter takes a token and writes only when it equals
 * Util.getInternalMethodKeyTag, so callers passing another value change nothing. setMimeType also
 * derives trackType from the mime type. The Dolby checks and toString read the stored values to
 * classify and describe the track. The fields are public, so code can also write them directly
 * without the token.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

public final class TrackFormat {
	
	/**
	 * trackType values. The field starts at 0, so a track whose mime type was never set reports
	 * TYPE_DEFAULT.
	 */
	public static final int TYPE_DEFAULT=0,TYPE_AUDIO=1,TYPE_VIDEO=2,TYPE_CC=3,TYPE_UNKNOWN=-1;
	
	/**
	 * Each role is a separate power of two, so roles can hold several at once. roles=72 is 8+64,
	 * which makes isCommentaryRole and isCaptionRole true and every other role check false.
	 */
	public static final int ROLE_MAIN								=1;
	public static final int ROLE_ALTERNATE							=2;
	public static final int ROLE_SUPPLEMENTARY                  	=4;
	public static final int ROLE_COMMENTARY                     	=8;
	public static final int ROLE_DUB                            	=16;
	public static final int ROLE_EMERGENCY                      	=32;
	public static final int ROLE_CAPTION                        	=64;
	public static final int ROLE_SUBTITLE                       	=128;
	public static final int ROLE_SIGN                           	=256;
	public static final int ROLE_DESCRIBES_VIDEO                	=512;
	public static final int ROLE_DESCRIBES_AUDIO                	=1024;
	public static final int ROLE_ENHANCED_DIALOG                	=2048;
	public static final int ROLE_TRANSCRIBES_DIALOG             	=4096;
	public static final int ROLE_EASY_TO_READ                   	=8192;

	public boolean adaptive,autoSelect,defaultFlag,forced,embeddedCaptions;
	public int accessibility,bitrate,channels,height,roles,sampleRate,stereoMode,trackType,width;
	public float frameRate;
	public String codecs,label,language,mimeType,trackId;


	public int getAccessibility() {
		return accessibility;
	}

	public int getBitrate() {
		return bitrate;
	}

	public int getChannels() {
		return channels;
	}

	public String getCodecs() {
		return codecs;
	}

	public float getFrameRate() {
		return frameRate;
	}

	public int getHeight() {
		return height;
	}

	public String getLabel() {
		return label;
	}

	public String getLanguage() {
		return language;
	}

	public String getMimeType() {
		return mimeType;
	}

	public int getRoles() {
		return roles;
	}

	public int getSampleRate() {
		return sampleRate;
	}

	public int getStereoMode() {
		return stereoMode;
	}

	public String getTrackId() {
		return trackId;
	}

	public int getTrackType() {
		return trackType;
	}

	public int getWidth() {
		return width;
	}

	public boolean isAdaptive() {
		return adaptive;
	}

	public boolean isAlternateRole(){
		// Each role check masks roles with one bit, so other bits set alongside it do not affect
		// the result.
		return (roles & ROLE_ALTERNATE)!=0;
	}

	public boolean isAutoSelect() {
		return autoSelect;
	}

	public boolean isCaptionRole(){
		return (roles & ROLE_CAPTION)!=0;
	}

	public boolean isCommentaryRole(){
		return (roles & ROLE_COMMENTARY)!=0;
	}

	public boolean isDefault() {
		return defaultFlag;
	}

	public boolean isDescriptionRole(){
		// True when either description bit is set; roles of 512, 1024 or 1536 all return true.
		return (roles & ROLE_DESCRIBES_VIDEO)!=0 || (roles & ROLE_DESCRIBES_AUDIO)!=0;
	}

	public boolean isDolbyAtmos(){
		String mimeType=getMimeType();		
		// The && short-circuits, so equalsIgnoreCase runs only after Util.isAudioMimeType accepts
		// the mime type. Case is ignored, so "AUDIO/EAC3-JOC" matches as well.
		return Util.isAudioMimeType(mimeType) && mimeType.equalsIgnoreCase("audio/eac3-joc");		
	}

	public boolean isDolbyDigital(){
		String mimeType=getMimeType();
		// Both audio/ac3 and audio/ac4 count as Dolby Digital here.
		return Util.isAudioMimeType(mimeType) && 
				(mimeType.equalsIgnoreCase("audio/ac3") || mimeType.equalsIgnoreCase("audio/ac4"));		
	}

	public boolean isDolbyDigitalPlus(){
		String mimeType=getMimeType();
		// Matches audio/eac3 exactly apart from case, so audio/eac3-joc is reported by
		// isDolbyAtmos and not here.
		return Util.isAudioMimeType(mimeType) && mimeType.equalsIgnoreCase("audio/eac3");		
	}

	public boolean isDubRole(){
		return (roles & ROLE_DUB)!=0;
	}

	public boolean isEasyToReadRole(){
		return (roles & ROLE_EASY_TO_READ)!=0;
	}

	public boolean isEmbeddedCaptions() {
		return embeddedCaptions;
	}

	public boolean isEmergencyRole(){
		return (roles & ROLE_EMERGENCY)!=0;
	}

	public boolean isEnhancedDialogRole(){
		return (roles & ROLE_ENHANCED_DIALOG)!=0;
	}

	public boolean isForced() {
		return forced;
	}

	public boolean isMainRole(){
		return (roles & ROLE_MAIN)!=0;
	}

	public boolean isSignRole(){
		return (roles & ROLE_SIGN)!=0;
	}

	public boolean isSubtitleRole(){
		return (roles & ROLE_SUBTITLE)!=0;
	}

	public boolean isSupplementaryRole(){
		return (roles & ROLE_SUPPLEMENTARY)!=0;
	}

	public boolean isTranscribesDialog(){
		return (roles & ROLE_TRANSCRIBES_DIALOG)!=0;
	}

	/**
	 * Every setter follows the same rule. The value is stored only when token equals
	 * Util.getInternalMethodKeyTag(), any other token is ignored without error, and a null token
	 * throws NullPointerException from equals.
	 */
	public void setAccessibility(String token,int accessibility) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.accessibility=accessibility;
	}

	public void setAdaptive(String token,boolean f) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.adaptive=f;
	}

	public void setAutoSelect(String token,boolean f) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.autoSelect=f;
	}

	public void setBitrate(String token,int bitrate) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.bitrate=bitrate;
	}

	public void setChannels(String token,int channels) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.channels=channels;
	}

	public void setCodecs(String token,String codecs) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.codecs=codecs;
	}

	public void setDefault(String token,boolean f) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.defaultFlag=f;
	}

	public void setEmbeddedCaptions(String token,boolean f) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.embeddedCaptions=f;
	}

	public void setForced(String token,boolean f) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.forced=f;
	}

	public void setFrameRate(String token,float frameRate) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.frameRate=frameRate;
	}

	public void setHeight(String token,int height) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.height=height;
	}

	public void setLabel(String token,String label) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.label=label;
	}

	public void setLanguage(String token,String language) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.language=language;
	}

	/**
	 * contentType is used only by the caption test; the other tests classify by mime type alone.
	 */
	public void setMimeType(String contentType,String token,String mimeType) {
		if(token.equals(Util.getInternalMethodKeyTag())){
			this.mimeType=mimeType;
			// The tests run in order and the first match wins, so a mime type accepted by both the
			// video and caption tests becomes TYPE_VIDEO. Application types map to TYPE_DEFAULT,
			// and embedded caption formats are checked only after application types and land on
			// TYPE_CC.
			if(Util.isVideoMimeType(mimeType))
				this.trackType=TrackFormat.TYPE_VIDEO;
			else if(Util.isAudioMimeType(mimeType))
				this.trackType=TrackFormat.TYPE_AUDIO;
			else if(Util.isCaptionMimeType(contentType,mimeType))
				this.trackType=TrackFormat.TYPE_CC;
			else if(Util.isApplicationMimeType(mimeType))
				this.trackType=TrackFormat.TYPE_DEFAULT;
			else if(Util.isEmbeddedCaption(mimeType))
				this.trackType=TrackFormat.TYPE_CC;
			else
				this.trackType=TrackFormat.TYPE_UNKNOWN;
		}
	}

	public void setRoles(String token,int roles) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.roles=roles;
	}

	public void setSampleRate(String token,int sampleRate) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.sampleRate=sampleRate;
	}

	public void setStereoMode(String token,int stereoMode) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.stereoMode=stereoMode;
	}

	public void setTrackId(String token,String trackId) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.trackId=trackId;
	}

	public void setWidth(String token,int width) {
		if(token.equals(Util.getInternalMethodKeyTag()))
			this.width=width;
	}

	@Override
	public String toString(){

		StringBuilder sb=new StringBuilder();

		// A trackType outside the five known values adds no prefix, so the text starts directly
		// with Id=.
		switch(trackType){

		case TrackFormat.TYPE_DEFAULT:
			sb.append("DEFAULT:");
			break;

		case TrackFormat.TYPE_VIDEO:
			sb.append("VIDEO:");
			break;

		case TrackFormat.TYPE_AUDIO:
			sb.append("AUDIO:");
			break;

		case TrackFormat.TYPE_CC:
			sb.append("CC:");
			break;

		case TrackFormat.TYPE_UNKNOWN:
			sb.append("UNKNOWN:");
			break;
		}

		sb.append("Id=");
		// Null strings print as empty, because appending a null String would otherwise write the
		// word null.
		sb.append((trackId!=null)?trackId:"");
		sb.append(",MimeType=");
		sb.append((mimeType!=null)?mimeType:"");		
		sb.append(",Resolution=");
		sb.append(width);
		sb.append("x");
		sb.append(height);

		sb.append(",SampleRate=");
		sb.append(sampleRate);

		sb.append(",Channels=");
		sb.append(channels);

		sb.append(",Language=");
		sb.append((language!=null)?language:"");		

		sb.append(",Label=");
		sb.append((label!=null)?label:"");

		sb.append(",Bitrate=");
		sb.append(bitrate);

		sb.append(",StereoMode=");
		sb.append(stereoMode);

		sb.append(",Framerate=");
		sb.append(frameRate);

		sb.append(",Codecs=");
		sb.append((codecs!=null)?codecs:"");		

		// The embedded caption flag is printed only for caption tracks, giving output such as
		// CC:Id=...,Codecs=,EmbeddedCC=Y.
		if(trackType==TrackFormat.TYPE_CC){
			sb.append(",EmbeddedCC=");
			sb.append(embeddedCaptions?"Y":"N");		
		}

		return sb.toString();
	}
}
