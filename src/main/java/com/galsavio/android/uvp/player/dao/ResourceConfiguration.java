/*
 * Holds what is needed to play one resource: a provider code, playback flags, the rendering View,
 * a VideoPlayer.VideoData, a two-part sequence id and an open-ended metadata map. Callers fill it
 * through the setters and read it through the getters, and makeCopy branches a fresh instance from
 * an existing one. setValidated takes effect only when given the tag from
 * Util.getInternalMethodKeyTag, so the validated flag changes only for callers holding that tag.
 * clear drops the Context, View, VideoData and all metadata, but leaves id, provider, the flags
 * and the sequence id as they were.
 */
package com.galsavio.android.uvp.player.dao;

import android.content.Context;
import android.view.View;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ResourceConfiguration implements ResourceConfigurationInterface,Serializable {
	
	public static final int CONTENT_TYPE_HLS=0,CONTENT_TYPE_DASH=1;
	
	/**
	 * Provider codes held in provider; the constructor starts every instance at NO_PROVIDER.
	 */
	public static final int NO_PROVIDER=0,URL_PROVIDER=1,PLATFORM_PROVIDER=2,IMA_PROVIDER=3,DAI_PROVIDER=4,CUSTOM_PROVIDER=9;
	
	/**
	 * Integer codes like these can serve as metadata keys, as makeCopy does with AD_UI_OVERLAYS.
	 * The map is keyed by the number alone, so two names sharing a number would address the same
	 * entry.
	 */
	public final static int MPX_ID=101,P_ID=100;  
	public final static int DAI_ID=102;  
	public final static int URL=103;
	public final static int CLOSED_CAPTION_URL=104,CLOSED_CAPTION_LANGUAGE=105;
	public final static int TITLE=106;
	public final static int NAME=107;
	public final static int DURATION=108;
	public final static int PPID=109;
	public final static int ID=110;
	public final static int VIDEO_SOURCE_ID=111;
	
	public final static int API_KEY=201;
	public final static int PLATFORM_URL=202;
	
	public final static int CONTENT_TYPE=646;  
	
	public final static int STREAM_ACTIVITY_MONITOR_ID=639;
	public final static int ENABLE_CUSTOM_PLAYER=640;
	public final static int DISABLE_PREMIUM_AUDIO=641;
	public final static int DISABLE_PREMIUM_AUDIO_FOR_ADS=642;
	public final static int DISABLE_MANIFEST_CACHE=643;
	public final static int MOBILE=644;
	public final static int ENABLE_SEEK_THUMBNAILS=645;
	
	public final static int ENABLE_PRIVACY=648; 
	public final static int SEEK_THUMBNAIL_URL=649;
	public final static int DVR=650;
	public final static int AUTH_TOKEN=651; 
	public final static int HDR_FILTER=653; 
	
	//Fallback DRM
	public final static int FALLBACK_DRM_URL=654; 
	public final static int FALLBACK_DRM_TYPE=655; 
	public final static int FALLBACK_DRM_PARAMS=656; 
	public final static int FALLBACK_DRM_HEADERS=657; 
	
	public final static int ENABLE_EMBEDDED_CAPTIONS_FOR_NON_LIVE=658;
	
	public final static int LIMIT_INNOVID_INTERACTIVITY=659; 
	public final static int CUSTOM_AD_UI=660; 
	public final static int AD_HOLIDAY=661; 
	public final static int LIMIT_PREMIUM_AUDIO=663; 
	
	public final static int ENABLE_FREEWHEEL_MODE=664; 
	public final static int RETAIN_TRACKING_SESSION=665;
	
	public final static int DISABLE_NON_EMBEDDED_CAPTIONS_FROM_LIVE=666;
	
	public final static int HAS_PROMO=667;
	
	public final static int DISABLED_TRACKERS=668;
	
	public final static int ENABLE_LARGE_SEEK_THUMBNAIL=662;
	
	public final static int PARTNER=300;
	public final static int SUBSCRIPTION_LEVEL=301;
	public final static int SUBSCRIPTION_STATUS=302;
	public final static int USER_ID=303;
	public final static int NETWORK=304;
	public final static int APP_SECTION=305;
	
	public final static int LIVE=400;
	public final static int VOLUME_MUTE=401;
	
	/**
	 * These DRM codes reuse numbers from other groups here, since
	 * DRM_TYPE_WIDEVINE_SECURITY_LEVEL=101 equals MPX_ID, so a value alone does not tell which
	 * group it came from.
	 */
	public static final int DRM_TYPE_STANDARD=0, DRM_TYPE_WIDEVINE=1, DRM_TYPE_PLAYREADY=2, DRM_TYPE_CLEARKEY=3,
		DRM_TYPE_WIDEVINE_SECURITY_LEVEL=101,DRM_TYPE_WIDEVINE_HDCP_LEVEL=102,DRM_TYPE_WIDEVINE_MAX_HDCP_LEVEL=103;
	
	public final static int CONNECTION_TYPE=500,CONNECTION_TYPE_NONE=501,CONNECTION_TYPE_WIRED=502,CONNECTION_TYPE_WIFI=503,CONNECTION_TYPE_CELLULAR=504;
	
	public final static int DRM_URL=603,DRM_TYPE=604,DRM_PARAMS=605,DRM_HEADERS=606, DRM_KEY_ROTATION=647;
	public final static int ONLINE_DRM_KEYS=623;
	
	public final static int AD_TAG_URL=600,CUSTOM_PARAMS=601,PLAY_PREROLL=602;
	
	public final static int AUTO_PLAY=611;
	public final static int RESUME_POSITION=607;
	public final static int DISABLE_POSTROLL=613;
	
	public final static int CLEAR_LAST_VIDEO_FRAME=614;
	
	public final static int FALLBACK_URL=620;
	public final static int AD_PARAMS=622;
	
	public final static int OFFLINE_DOWNLOAD=616;
	public final static int OFFLINE_PLAYBACK=615; // Offline Playback.
	
	public final static int OMID_AD=630;
	public final static int AD_UI_CONTAINER=631;
	
	public final static int AUTO_RELOAD=632;
	public final static int AUTO_RELOAD_INTERVAL=633;
	public final static int CDN_CHECK=634;
	
	public final static int AD_UI_OVERLAYS=635; // Overlays to be displayed over ads. 
	
	public final static int MUTED_AD_PLAY=628;
	public final static int MUTED_AD_SZ_OVERRIDE=629;
	
	public final static int EXTERNAL_DOWNLOADER=626;
	
	public final static int VR360_3D=900;
	
	public long id;
	public int provider;
	public boolean played,localAsset,validated,copied,vr360;
	public View videoSurface;
	public VideoPlayer.VideoData videoData;
	/**
	 * Fixed two-slot array with major in slot 0 and minor in slot 1. getSequenceId hands out this
	 * same array, so writes through it change this instance.
	 */
	public final int[] sequenceId;
	public Context context;

	/**
	 * Created once and never replaced. setMetadata removes a key instead of storing null, but
	 * getMetadata() exposes the live map, so direct puts bypass that rule.
	 */
	public final Map<Integer,Object> metadata;

	public ResourceConfiguration(Context context){
		this.context=context;
		id=0;
		provider=NO_PROVIDER;
		this.metadata=new HashMap<Integer,Object>();
		// VideoData is built while id is still 0, and later setId calls do not update it.
		videoData=new VideoPlayer.VideoData(id);
		played=false;
		localAsset=false;
		vr360=false;
		validated=false;
		copied=false;
		sequenceId=new int[2];
	}

	/**
	 * Afterwards getContext, getVideoSurface and getVideoData return null, and getMetadata(key)
	 * returns null for every key.
	 */
	public void clear(){
		context=null;
		videoSurface=null;
		videoData=null;
		metadata.clear();
	}

	public void clearContext(){
		context=null;
	}

	public Context getContext(){
		return context;
	}

	public long getId() {
		return id;
	}

	@Override
	public Object getMetadata(Integer id){
		return metadata.get(id);
	}

	public Map<Integer,Object> getMetadata(){
		return metadata;
	}

	public int getProvider(){
		return provider;
	}

	public int[] getSequenceId() {
		return sequenceId;
	}

	public VideoPlayer.VideoData getVideoData(){
		return videoData;
	}

	@Override
	public View getVideoSurface() {
		return videoSurface;
	}

	public boolean isLocalAsset(){
		return localAsset;
	}

	public boolean isPlayed(){
		return played;
	}

	public boolean isValidated(){
		return validated;
	}

	public boolean isVr360() {
		return vr360;
	}

	/**
	 * Copies are marked copied, so calling makeCopy on a copy returns that same object rather than
	 * a new one.
	 */
	public ResourceConfiguration makeCopy(){
		if(copied)
			return this;
		// The copy shares this Context and View and gets its own sequence id array holding the
		// same two numbers. id is not carried over, so the copy's id and its VideoData id stay 0.
		ResourceConfiguration copy=new ResourceConfiguration(getContext());
		copy.copied=true;
		// played starts false, so the copy counts as not yet played even if this instance was.
		copy.setPlayedFlag(false);
		copy.setLocalAssetFlag(isLocalAsset());
		copy.setProvider(getProvider());
		copy.setVR360Flag(isVr360());
		// Passes the internal tag so that setValidated accepts the value instead of ignoring it.
		copy.setValidated(Util.getInternalMethodKeyTag(),isValidated());
		copy.setVideoSurface(getVideoSurface());
		copy.setSequenceId(getSequenceId()[0],getSequenceId()[1]);

		// Shallow copy: keys are re-added through setMetadata, and each value object is shared
		// with the copy, not duplicated.
		for(Integer key:getMetadata().keySet())
			copy.setMetadata(key,getMetadata(key));

		// Runs after the loop, so the copy keeps its AD_UI_OVERLAYS entry while this instance
		// loses it.
		setMetadata(AD_UI_OVERLAYS,null);

		return copy;
	}

	public void setId(long id){
		this.id=id;
	}

	public void setLocalAssetFlag(boolean f){
		localAsset=f;
	}

	@Override
	public void setMetadata(Integer id,Object value){
		// Null means delete: setMetadata(k,null) removes k, so getMetadata(k) then returns null
		// and k no longer appears in getMetadata().keySet().
		if(value!=null)
			metadata.put(id,value);
		else
			metadata.remove(id);
	}

	public void setPlayedFlag(boolean f){
		played=f;
	}

	@Override
	public void setProvider(int provider){
		this.provider=provider;
	}

	public void setSequenceId(int major,int minor) {
		sequenceId[0]=major;
		sequenceId[1]=minor;
	}

	public void setVR360Flag(boolean f){
		vr360=f;
	}

	/**
	 * Any other token is silently ignored, and a null token throws NullPointerException from
	 * equals.
	 */
	public void setValidated(String token,boolean f){
		if(token.equals(Util.getInternalMethodKeyTag()))
			validated=f;
	}

	@Override
	public void setVideoSurface(View videoSurface){
		this.videoSurface=videoSurface;
	}
}
