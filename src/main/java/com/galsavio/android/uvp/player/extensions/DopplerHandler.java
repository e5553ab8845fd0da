package com.galsavio.android.uvp.player.extensions;

import android.content.Context;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.CustomData;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.cbsinteractive.coremodule.doppler.ClientSettings;
import com.cbsinteractive.coremodule.doppler.ConnectionType;
import com.cbsinteractive.coremodule.doppler.Doppler;

import java.util.Map;

/**
 * The class manages Doppler, the stat collecting software integrated into UVP:
 * initializing, starting and stopping it.
 */
public class DopplerHandler 
{
	/**
	 * Doppler Configuration Object
	 */
	public DopplerConfiguration configuration = null;

    /**
     * <code>configuration</code> Key
     */
    public static final	String DEVELOPMENT	= "development";

    /**
     * <code>configuration</code> Key
     */
    public static final	String REPEAT_INTERVAL	= "repeatInterval";

    /**
     * <code>configuration</code> Key
     */
    public static final	String STARTUP_DELAY	= "startupDelay";

    // Member Variables -----------------------------------------------------
    public Doppler doppler;

    /**
     * Singleton instance
     */
	public static DopplerHandler instance;

	/**
	 * Returns the singleton instance of this class
	 * @return Singleton instance
	 */
	public static DopplerHandler getInstance()
	{
		// Created lazily on first call. initialize, start and stop all act on this single
		// instance.
		if (instance == null)
		{
			instance = new DopplerHandler();
		}
		
		return instance;
	}

	/**
	 * This method is called to initialize the stats collection.
	 * The configuration set through {@link #setConfig(DopplerConfiguration)} is used, if any.
	 * @param context The applicationContext
	 * @param configurationOptions Configuration options (not read here)
	 */
	public void initialize(Context context, Map<String, CustomData<?>> configurationOptions)
	{	    	
        // Runs only while no Doppler exists. Later calls, including after setConfig, do nothing
        // unless a failed start reset it to null.
        if (doppler == null)
        {
            try
            {
                // Without a configuration this block does nothing, and the default constructor
                // below is used. The connection type is fixed to mobile 4G, and the last flag is
                // the inverse of debug mode.
                if (configuration != null)
                {
                    ClientSettings	settings	= new ClientSettings(configuration.getStartupDelay(), configuration.getRepeatInterval(), ConnectionType.MOBILE_4G, configuration.isDevelopment() , !UVPAPI.getInstance().isDebugMode());			
                    doppler	= new Doppler(context, settings);
                }
            }
            catch (Exception e)
            {
                // A failure building from the configuration is not fatal, because the default
                // constructor is tried next.
                if (UVPAPI.getInstance().isDebugMode())
                {
                    LogManager.getInstance().debug(DopplerHandler.class.getName(), Util.concatenate("Doppler (", "1.0.9", "): Initialize Exception: ", e.getMessage()));
                }
            }

            try
            {
                // Fall back to the default settings
                if (doppler	==	null)
                {
                    // Reached when no configuration was set or when building from it failed.
                    doppler	= new Doppler(context);
                }
                // Collection resumes right after creation. start catches its own failures, so this
                // does not reach the catch below.
                start();
                if (UVPAPI.getInstance().isDebugMode())
                {
                    LogManager.getInstance().debug(DopplerHandler.class.getName(), Util.concatenate("Doppler (", "1.0.9", "): Initialize"));
                }
            }
            catch (Exception e)
            {
                // Reset so a later initialize call can try again.
                doppler	= null;
                if (UVPAPI.getInstance().isDebugMode())
                {
                    LogManager.getInstance().error(DopplerHandler.class.getName(), Util.concatenate("Doppler Initialize Exception: ", e.getMessage()));
                }
            }
        }
    }

    /**
     * This method is called to set the default parameters to customized ones
     * @param configuration The Doppler configuration
     */
    public void setConfig(DopplerConfiguration configuration)
    {
        // Only read by initialize. Setting it after a Doppler exists does not change the running
        // collector.
        this.configuration = configuration;
    }

    /** Start the Doppler stat collector */
    public void start()
	{		
		// Does nothing until initialize has created a Doppler. Resume failures are logged only in
		// debug mode.
		if(doppler != null)
		{
			try
			{
				doppler.resume();
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().debug(DopplerHandler.class.getName(), "Doppler: Start");
				}				
			}
			catch (Exception e)
			{
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().error(DopplerHandler.class.getName(), Util.concatenate("Doppler Start Exception: ", e.getMessage()));
				}				
			}
		}
	}
	
	/** Stop the Doppler stat collector */
	public void stop()
	{	
		// Does nothing until initialize has created a Doppler. Pause failures are logged only in
		// debug mode.
		if(doppler != null)
		{
			try
			{
				doppler.pause();
			}
			catch (Exception e)
			{
				if (UVPAPI.getInstance().isDebugMode())
				{
					LogManager.getInstance().error(DopplerHandler.class.getName(), Util.concatenate("Doppler Stop Exception: ", e.getMessage()));
				}				
			}
		}
	}
    
}
