/*
 * Performs the HTTP exchanges ExoPlayer's DRM session needs: license key requests and device
 * provisioning. A key request chooses a URL, sets a Content-Type that depends on the DRM scheme,
 * and merges in any properties set by callers; both kinds of request then share one POST helper.
 * That helper follows 307 and 308 redirects itself, up to five times. On every attempt it
 * increments a per-content counter in ObjectStore, and it reports each failure to PlaybackManager
 * as a warning. contentId is static, so the counter and warnings for all instances use the id
 * given to the most recently constructed callback.
 */
package com.galsavio.android.uvp.player.core.util;

import android.net.Uri;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.exception.PlaybackDRMException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressWarnings("unused")
public final class UVPMediaDrmCallback implements MediaDrmCallback
{
   // **********************************************************************
   // Static Data Members
   // **********************************************************************

   public final static List<Integer> redirectCodes = Arrays.asList(307, 308);
   /**
    * Used as the log tag for every debug message here.
    */
   public final static String className = UVPMediaDrmCallback.class.getName();
   /**
    * Overwritten by each constructor and read by the static executeLicenseRequest, which has no
    * instance to take it from.
    */
   public static String contentId;

   // **********************************************************************
   // Instance Data Members
   // **********************************************************************

   public final String defaultLicenseUrl;
   /**
    * When true, the default URL replaces whatever URL the key request carries.
    */
   public final boolean forceDefaultUrl;
   public final HttpDataSource.Factory dataSourceFactory;
   /**
    * Extra headers for key requests. Every read and write locks on this map, so callers may change
    * it while a request is being built.
    */
   public final Map<String, String> keyRequestProperties;

   // **********************************************************************
   // Public Methods
   // **********************************************************************

   public UVPMediaDrmCallback(String startupId, String defaultLicenseUrl, HttpDataSource.Factory dataSourceFactory, boolean useForceDefaultUrl)
   {
      // Passes false for forcing, so the URL carried by the request wins unless it is null or
      // blank.
      this(startupId, defaultLicenseUrl, false, dataSourceFactory, useForceDefaultUrl);
   }

   public UVPMediaDrmCallback(String startupId, String defaultLicenseUrl, boolean forceDefaultLicenseUrl, HttpDataSource.Factory dataSourceFactory, boolean useForceDefaultUrl)
   {
      UVPMediaDrmCallback.contentId = startupId;
      this.dataSourceFactory = dataSourceFactory;
      this.defaultLicenseUrl = defaultLicenseUrl;
      this.forceDefaultUrl = forceDefaultLicenseUrl;
      this.keyRequestProperties = new HashMap<>();
   }

   // **********************************************************************
   // Public Methods
   // **********************************************************************

   @Override
   public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException
   {
      String url = request.getLicenseServerUrl();
      // A URL that is null or only whitespace, such as "  ", falls back to defaultLicenseUrl, just
      // as it does when forcing is on.
      if (forceDefaultUrl || url == null || url.trim().length() == 0)
      {
         url = defaultLicenseUrl;
      }
      Map<String, String> requestProperties = new HashMap<>();
      // PlayReady gets text/xml, ClearKey gets application/json, and any other scheme gets
      // application/octet-stream.
      requestProperties.put("Content-Type", C.PLAYREADY_UUID.equals(uuid) ? "text/xml" : (C.CLEARKEY_UUID.equals(uuid) ? "application/json" : "application/octet-stream"));
      if (uuid.equals(VideoPlayer.PLAYREADY_UUID))
      {
         requestProperties.put("SOAPAction", "http://schemas.microsoft.com/DRM/2007/03/protocols/AcquireLicense");
      }
      // The caller properties are copied in last, so a caller property with the same name replaces
      // the Content-Type or SOAPAction set above.
      synchronized (keyRequestProperties)
      {
         requestProperties.putAll(keyRequestProperties);
      }
      try {
         return executeLicenseRequest(dataSourceFactory, url, request.getData(), requestProperties);
      } catch (IOException e) {
         // The IOException is wrapped with an empty header map and zero bytes loaded, since no
         // response data is available at this point.
         throw new MediaDrmCallbackException(new DataSpec(Uri.parse(url)), Uri.parse(url), Collections.<String, List<String>>emptyMap(), 0, e);
      }
   }

   @Override
   public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException
   {
      // The provisioning request's payload is decoded as UTF-8 and appended as a query parameter
      // to the default URL. The request is then sent with no body and no extra headers.
      String url = request.getDefaultUrl() + "&signedRequest=" + com.google.android.exoplayer2.util.Util.fromUtf8Bytes(request.getData());
      try {
         return executeLicenseRequest(dataSourceFactory, url, null, null);
      } catch (IOException e) {
         throw new MediaDrmCallbackException(new DataSpec(Uri.parse(url)), Uri.parse(url), Collections.<String, List<String>>emptyMap(), 0, e);
      }
   }

   public void clearAllKeyRequestProperties()
   {
      synchronized (keyRequestProperties)
      {
         keyRequestProperties.clear();
      }
   }

   public void clearKeyRequestProperty(String name)
   {
      Assertions.checkNotNull(name);
      synchronized (keyRequestProperties)
      {
         keyRequestProperties.remove(name);
      }
   }

   /**
    * Name and value must be non-null. The property applies to later key requests only;
    * provisioning never uses these properties.
    */
   public void setKeyRequestProperty(String name, String value)
   {
      Assertions.checkNotNull(name);
      Assertions.checkNotNull(value);
      synchronized (keyRequestProperties)
      {
         keyRequestProperties.put(name, value);
      }
   }

   // **********************************************************************
   // Private Methods
   // **********************************************************************

   public static byte[] executeLicenseRequest(HttpDataSource.Factory dataSourceFactory, String defaultUrl, byte[] data,
         Map<String, String> requestProperties) throws IOException
   {
      byte[] result;
      // A single data source is used for the first attempt and for every redirect, so the headers
      // set below are sent on each one.
      HttpDataSource dataSource = dataSourceFactory.createDataSource();
      if (requestProperties != null)
      {
         for (Map.Entry<String, String> requestProperty : requestProperties.entrySet())
         {
            dataSource.setRequestProperty(requestProperty.getKey(), requestProperty.getValue());
         }
      }
      int manualRedirectCount = 0;
      String url = defaultUrl;
      DataSourceInputStream inputStream = null;
      while (true)
      {
         // The count is read and written under the same content key on every pass, redirects
         // included. One request plus one redirect therefore raises it by 2. The stored value must
         // be a Long for the cast to succeed.
         long keyCount = 0;
         if (ObjectStore.getInstance().get(Util.concatenate("AVIA.drmKeyLoadCount_", contentId)) != null)
         {
            keyCount = (long) (ObjectStore.getInstance().get(Util.concatenate("AVIA.drmKeyLoadCount_", contentId)));
         }
         ObjectStore.getInstance().put(Util.concatenate("AVIA.drmKeyLoadCount_", contentId), keyCount + 1);

         if (UVPAPI.getInstance().isDebugMode())
         {
            LogManager.getInstance().debug(className, Util.concatenate("DRM License Request: ", url));
         }
         // The body is POSTed from offset 0 with the length unknown and gzip allowed. On a
         // redirect, the same body goes to the new URL.
         inputStream = new DataSourceInputStream(dataSource, new DataSpec(Uri.parse(url), DataSpec.HTTP_METHOD_POST, data, 0, 0, C.LENGTH_UNSET, null, DataSpec.FLAG_ALLOW_GZIP));
         try
         {
            result = com.google.android.exoplayer2.util.Util.toByteArray(inputStream);
            // A successful read is the only way out of the loop other than an exception.
            break;
         } catch (HttpDataSource.InvalidResponseCodeException e)
         {
            // A warning is raised for every bad status code, including a 307 or 308 that is then
            // followed.
            PlaybackManager.getInstance().setWarning(contentId, "DRM Session Manager Error", e.getMessage(),
                  new PlaybackDRMException("DRM Session Manager Error", e), 62);
            if (UVPAPI.getInstance().isDebugMode())
            {
               LogManager.getInstance().debug(className, Util.concatenate("DRM Invalid Response Code: ", e.responseCode));
            }
            // Follow 307/308 redirects manually, at most 5 times
            String redirectUrl = redirectCodes.contains(e.responseCode) && manualRedirectCount++ < 5
                  ? getRedirectUrl(e.headerFields) : null;
            // A null result means the code is not 307/308, the five-redirect limit is reached, or
            // there is no Location header. The original exception is then rethrown. The counter
            // only advances for redirect codes, so the sixth redirect in a row is the one that
            // fails.
            if (redirectUrl == null)
            {
               throw e;
            }
            url = redirectUrl;
         } catch (Exception e)
         {
            PlaybackManager.getInstance().setWarning(contentId, "DRM Session Manager Error", e.getMessage(),
                  new PlaybackDRMException("DRM Session Manager Error", e), 62);
            if (UVPAPI.getInstance().isDebugMode())
            {
               LogManager.getInstance().debug(className, Util.concatenate("DRM Exception: ", e.getMessage()));
            }
            throw e;
         } finally
         {
            // Runs after every attempt, whether it succeeded, threw, or will loop again, so each
            // stream is closed before the next one is opened.
            com.google.android.exoplayer2.util.Util.closeQuietly(inputStream);
         }
      }
      return result;
   }

   /**
    * Returns the first Location value, or null when the header map or that entry is missing or
    * empty.
    */
   private static String getRedirectUrl(Map<String, List<String>> headerFields)
   {
      if (headerFields != null)
      {
         List<String> list = headerFields.get("Location");
         if (list != null && !list.isEmpty())
         {
            return list.get(0);
         }
      }
      return null;
   }
}
