/*
 * Builds the final ad request URL through a fixed series of text edits. In order, it adds the
 * ppid, forces a size parameter for muted ad play, appends the extra parameters, and merges
 * application metadata into cust_params. It then adds prefixed custom metadata from the
 * application and the session, normalizes ampersands, and lets Util add further ad parameters in
 * the player's freewheel mode. Finally, it swaps placeholder tags for metadata values and a
 * timestamp. Later steps work on the output of earlier ones, and double ampersands are only
 * removed at the end. If any step throws, the URL as built up to that point is returned.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.ApplicationData;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.SessionData;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.Map;
import java.util.regex.Matcher;

public final class UrlSubstition
{
   // **********************************************************************
   // Static Data Members
   // **********************************************************************

   private final static String className = UrlSubstition.class.getName();

   // **********************************************************************
   // Public Methods
   // **********************************************************************

   /**
    * Examines the input String and performs substitutions using the {@link ApplicationData}, {@link SessionData} and
    * {@link VideoPlayer.VideoData} provided by the input parameters.
    * 
    * @param playerId The player instance id.
    * @param source The ad URL.
    * @param prefix The prefix that marks custom metadata keys to be added as URL parameters.
    * @param params Additional ad parameters to append.
    */
   public static String applySubstitutions(String playerId, String source, ApplicationData applicationData, SessionData sessionData, VideoPlayer.VideoData videoData, String prefix, ResourceConfiguration resourceConfiguration, Map<String, String> params)
   {
      String response = source;

      if (UVPAPI.getInstance().isDebugMode())
      {
         LogManager.getInstance().debug(className, Util.concatenate("Before URL Subtitutions: ", source));
      }

      try
      {
         // Add the PPID only if it's not in the URL already
         if (!response.contains("ppid"))
         {
            // The ppid is appended only when application metadata 102 is non-empty. The check
            // above matches "ppid" anywhere in the text, not just as a parameter name.
            if (Util.emptyIfNull(applicationData.getMetadata(102)).length() > 0)
            {
               response = Util.concatenate(response, "&", "ppid", "=", Util.urlEncode(Util.emptyIfNull(applicationData.getMetadata(102))));
            }
         }

         // Dynamic location: add or replace the size parameter
         if ( resourceConfiguration != null && resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_PLAY) != null && ((Boolean) resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_PLAY)) == true )
         {
            // A null override makes addSizeParameter fall back to its own default size.
            response = addSizeParameter( response, resourceConfiguration.getMetadata(ResourceConfiguration.MUTED_AD_SZ_OVERRIDE) );
         }

         if (params != null)
         {
            for (String key : params.keySet())
            {
               String keyToCheck = Util.concatenate(key, "=");
               // This is a plain substring test, so any existing "key=" in the URL blocks the
               // extra parameter, even one that is part of a longer name.
               if (response.contains(keyToCheck))
               {
                  if (UVPAPI.getInstance().isDebugMode())
                  {
                     LogManager.getInstance().debug(className, Util.concatenate("Ad URL already contains '", key, "' - Ignoring Additional Ad Parameter"));
                  }
                  continue;
               }

               String value = params.get(key);
               if (value != null)
               {
                  // A cust_params value holding "=" is URL-encoded, so its pairs stay inside the
                  // single cust_params parameter instead of becoming top-level ones.
                  if (key.equals("cust_params"))
                  {
                     if (value.contains("="))
                     {
                        value = Util.urlEncode(value);
                     }
                  }
                  response = Util.concatenate(response, "&", key, "=", value);
               }
            }
         }

         // This branch is also taken when metadata 103 is null and the URL has no cust_params. In
         // that case pre and post are null and nothing changes.
         if (response.contains("cust_params") || applicationData.getMetadata(103) == null)
         {
            // If the user has added a cust_params parameter to the adTagUrl, then we need to preserve that and merely append our own metadata folded into the exiting paramaters
            String pre = getSubstringAroundKey(response, "cust_params", true);
            String post = getSubstringAroundKey(response, "cust_params", false);

            // Worked example: "u?x=1&cust_params=k%3Dv&y=2" splits into pre "u?x=1&", between
            // "=k%3Dv" and after "&y=2". It is rebuilt as pre, "cust_params", between, an encoded
            // "&", the encoded metadata and then "&&y=2". The doubled ampersand is collapsed at
            // the end.
            if (pre != null && post != null)
            {
               int index = post.indexOf("&");
               String between = index > -1 ? post.substring(0, index) : post;
               String after = index > -1 ? post.substring(index) : "";

               // An encoded separator is added only when there is an existing value and something
               // follows it: either more parameters or metadata to fold in.
               if (between.length() > 0 && (after.length() > 0 || applicationData.getMetadata(103) != null))
               {
                  between = Util.concatenate(between, Util.urlEncode("&"));
               }

               String preSeparator = pre.endsWith("&") ? "" : "&";
               String betweenSeparator = between.startsWith("=") ? "" : "=";
               String postSeparator = after.equals("") ? "" : Util.concatenate("&", after);

               response = Util.concatenate(pre, preSeparator, "cust_params", betweenSeparator, between, Util.urlEncode(Util.emptyIfNull(applicationData.getMetadata(103))), postSeparator);
            }
         }
         else
         {
            // If the custom metadata is defined and there is no cust_params parameter yet, then just append it to the url
            response = Util.concatenate(response, "&", "cust_params", "=", Util.urlEncode(Util.emptyIfNull(applicationData.getMetadata(103))));
         }

         // Custom Metadata - requires use of prefix to be identified
         for (String key : applicationData.getCustomMetadata().keySet())
         {
            // Only keys starting with the prefix are used, with the prefix removed; prefix "ad_"
            // and key "ad_genre" give parameter "genre". Values that are not strings are skipped.
            if (key.startsWith(prefix))
            {
               String replacementKey = key.substring(prefix.length());
               if (applicationData.getCustomMetadata().get(key) instanceof String)
               {
                  response = Util.addParameterToUrl(response, replacementKey, (String) applicationData.getCustomMetadata().get(key), "&", "=");
               }
            }
         }

         // Custom Metadata - requires use of prefix to be identified
         for (String key : sessionData.getCustomMetadata().keySet())
         {
            if (key.startsWith(prefix))
            {
               String replacementKey = key.substring(prefix.length());
               if (sessionData.getCustomMetadata().get(key) instanceof String)
               {
                  response = Util.addParameterToUrl(response, replacementKey, (String) sessionData.getCustomMetadata().get(key), "&", "=");
               }
            }
         }

         // Replace "&amp;" with "&"
         response = Util.replace(response, "&amp;", "&");
         // The final loop below repeats this clean-up until no double ampersand is left.
         response = Util.replace(response, Util.concatenate("&", "&"), "&");

         Object mode = ObjectStore.getInstance().get(Util.concatenate("AVIA.freewheelMode_", playerId));
         // The freewheel flag is stored per player, and false is used when it has never been set.
         boolean useFreewheelMode = (mode == null) ? false : (boolean) mode;
         response = Util.populateExtraAdParameters(playerId, Util.getContext(playerId), response, useFreewheelMode);

         // replaceAll treats tags as regular expressions. Replacement values are quoted so they are
         // inserted literally.
         for (String tag : Constants.PARTNER_TAGS)
         {
            // Each tag is used as a regular expression. Its replacement is application metadata
            // 100, or an empty string when that is null.
            response = response.replaceAll(tag, Matcher.quoteReplacement(Util.emptyIfNull(applicationData.getMetadata(100))));
         }

         for (String tag : Constants.MPX_REF_ID_TAGS)
         {
            response = response.replaceAll(tag, Matcher.quoteReplacement(Util.emptyIfNull(videoData.getContentExternalId())));
         }

         // These tags are deleted outright, which can leave empty pairs or doubled ampersands for
         // the clean-up below.
         for (String tag : Constants.NULLIFY_ID_TAGS)
         {
            response = response.replaceAll(tag, "");
         }

         // The time is read once, so every timestamp tag in this URL gets the same value.
         long timestamp = System.currentTimeMillis();
         for (String tag : Constants.TIMESTAMP_TAGS)
         {
            response = response.replaceAll(tag, String.valueOf(timestamp));
         }

         while (response.contains("&&"))
         {
            response = Util.replace(response, "&&", "&");
         }
      } catch (Exception e)
      {
         // Substitution errors are only logged; the URL as built so far is returned
         if (UVPAPI.getInstance().isDebugMode())
         {
            // Errors are logged only in debug mode, and the partly built URL is still returned.
            LogManager.getInstance().error(className, Util.concatenate("Exception (36): ", e.getMessage()));
         }
      }

      if (UVPAPI.getInstance().isDebugMode())
      {
         LogManager.getInstance().debug(className, Util.concatenate("After URL Subtitutions: ", response));
      }

      // Unlike the two messages above, this one is sent whatever the debug mode.
      LogManager.getInstance().debug(UrlSubstition.class.getName(), Util.concatenate("Ad Url: ", response));

      return response;
   }

   // **********************************************************************
   // Private Methods
   // **********************************************************************

   public static String addSizeParameter(String source, Object value)
   {
      // With no override the default is "sz=640x483". An override without the prefix gets it, so
      // "300x250" becomes "sz=300x250".
      String target = (value != null ? (String) value : "sz=640x483");
      if (!target.startsWith("sz="))
      {
         target = Util.concatenate("sz=", target);
      }

      // Already contains the parameter
      int pos = source.indexOf( "sz=" );
      // The first "sz=" is replaced. pre keeps the text before it, and post starts at the next
      // "&", or is empty if there is none.
      if ( pos > -1 )
      {
         String pre = source.substring(0, pos);
         String post = "";

         for (;pos<source.length(); pos++)
         {
            if ( source.charAt(pos) == "&".charAt(0))
            {
               post = source.substring(pos);
               break;
            }
         }
         // A preceding "&" or "?" already separates the parameter, so no extra "&" is needed. For
         // example, "u?a=1&sz=1x1&b=2" becomes "u?a=1&sz=640x483&b=2".
         if ( pre.endsWith("&")  )
         {
            source = Util.concatenate( pre, target, post);
         }
         else if ( pre.endsWith("?") )
         {
            source = Util.concatenate( pre, target, post);
         }
         else
         {
            source = Util.concatenate( pre, "&", target, post );
         }
      }
      else
      {
         // When there is no size parameter, it is appended, adding an "&" only if the URL does not
         // already end with one.
         if ( source.endsWith("&") )
         {
            source = Util.concatenate( source, target );
         }
         else
         {
            source = Util.concatenate( source, "&", target );
         }
      }

      return source;
   }

   /**
    * Splits at the first occurrence of key and returns the text before it or the text after it,
    * without the key itself. It returns null when the key is absent. "a&cust_params=x" gives "a&"
    * for before and "=x" for after.
    */
   public static String getSubstringAroundKey(String source, String key, boolean before)
   {
      String substring = null;

      int index = source.indexOf(key);
      if (index > -1)
      {
         index = before ? index : index + key.length();
         substring = before ? source.substring(0, index) : source.substring(index);
      }

      return substring;
   }

}
