/*
 * Collects playback statistics in a map keyed by the int constants declared here and renders them
 * as text. Every access made through these methods synchronizes on the map itself. The nested
 * calls from toString into getMetadata and formatValue reenter that same lock, which Java monitors
 * allow.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StatisticData {

	public final static int EVENT_COUNT=1;
	public final static int EVENT_HANDLER_TIMEOUT_COUNT=2;
	public final static int CDN=3;
	public final static int DROPPED_FRAMES=4;
	public final static int AUTO_RELOAD_COUNT=5;
	public final static int BUFFERED_DURATION=6;
	public final static int BUFFERING_COUNT=7;
	public final static int CACHED_REQUEST_COUNT=8;
	public final static int FRAMES_COUNT=9;
	public final static int FRAME_RATE=10;
	public final static int NETWORK_REQUEST=11;

	public final Map<Integer,Object> metadata;

	public StatisticData(){
		metadata=new HashMap<Integer,Object>();
	}

	/**
	 * Formats a value recursively. Maps become key=value pairs, and lists and object arrays become
	 * their formatted items, each joined by commas and passed to Util.concatenate between "[" and
	 * "]". Anything else uses toString. For the map {1="a",2=["x","y"]}, the inner list is
	 * formatted first, then the map's builder holds 1=a,2= followed by that result. A null value
	 * at any depth throws NullPointerException from toString.
	 */
	public final String formatValue(Object value){
		synchronized(this.metadata){
			if(value instanceof Map<?,?>){
				Map<?,?> map=(Map<?,?>)value;
				StringBuilder sb=new StringBuilder();
				for(Object key:map.keySet()){
					if(sb.length()>0)
						sb.append(",");
					sb.append(key);
					sb.append("=");
					sb.append(formatValue(map.get(key)));
				}
				return Util.concatenate("[",sb.toString(),"]");
			}else if(value instanceof List<?>){
				List<?> list=(List<?>)value;
				StringBuilder sb=new StringBuilder();
				for(Object item:list){
					if(sb.length()>0)
						sb.append(",");
					sb.append(formatValue(item));
				}
				return Util.concatenate("[",sb.toString(),"]");
			}else if(value instanceof Object[]){
				Object[] list=(Object[])value;
				StringBuilder sb=new StringBuilder();
				for(Object item:list){
					if(sb.length()>0)
						sb.append(",");
					sb.append(formatValue(item));
				}	
				return Util.concatenate("[",sb.toString(),"]");
			}else
				return value.toString();
		}
	}
	
	public Object getMetadata(Integer id){
		synchronized(this.metadata){
			return metadata.get(id);
		}
	}

	/**
	 * A null value is ignored rather than removed, so an existing entry keeps its old value.
	 */
	public void setMetadata(Integer id,Object value){
		if(value!=null){
			synchronized(this.metadata){
				metadata.put(id,value);
			}
		}
	}

	@Override
	public String toString(){
		String name;
		synchronized(this.metadata){
			StringBuilder sb=new StringBuilder();
			sb.append("[");
			for(Integer key:metadata.keySet()){
				// Keys not listed below get an empty name, but their value is still printed.
				switch(key){
				case NETWORK_REQUEST:
					name="NETWORK_REQUEST";
					break;
				case CDN:
					name="CDN";
					break;
				case DROPPED_FRAMES:
					name="DROPPED_FRAMES";
					break;
				case AUTO_RELOAD_COUNT:
					name="AUTO_RELOAD_COUNT";
					break;
				case BUFFERED_DURATION:
					name="BUFFERED_DURATION";
					break;
				case BUFFERING_COUNT:
					name="BUFFERING_COUNT";
					break;
				case EVENT_COUNT:
					name="EVENT_COUNT";
					break;
				case CACHED_REQUEST_COUNT:
					name="CACHED_REQUEST_COUNT";
					break;
				case FRAME_RATE:
					name="FRAME_RATE";
					break;
				case FRAMES_COUNT:
					name="FRAME_COUNT";
					break;
				case EVENT_HANDLER_TIMEOUT_COUNT:
					name="EVENT_HANDLER_TIMEOUT_COUNT";
					break;
				default:
					name="";
				}	
				sb.append("(Name=");
				sb.append(name);
				sb.append(",Value=");
				sb.append(formatValue(getMetadata(key)));
				sb.append(")");
			}
			sb.append("]");
			return sb.toString();
		}
	}
}
