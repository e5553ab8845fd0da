/*
 * Narrows ExoPlayer's decoder choice for one player instance. Each query goes to the library's
 * default selector first, and in debug mode every decoder it returns is logged. When there is more
 * than one candidate and the instance's "useSoftwareDecoder" flag in ObjectStore is true, the list
 * is cut down to the software codecs. A separate method returns the library's decrypt-only
 * decoder, which is logged the same way.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class UVPMediaCodecSelector implements MediaCodecSelector
{
   // **********************************************************************
   // Static Data Members
   // **********************************************************************

   public final static String className = UVPMediaCodecSelector.class.getName();

   // **********************************************************************
   // Instance Data Members
   // **********************************************************************

   public final String instanceId;
   /**
    * Every query is forwarded here first; all filtering works on the list this returns.
    */
   public final MediaCodecSelector delegate;

   // **********************************************************************
   // Constructors/Destroyers
   // **********************************************************************

   public UVPMediaCodecSelector(String instanceId)
   {
      this.instanceId = instanceId;
      // DEFAULT is the selector constant declared on ExoPlayer's MediaCodecSelector interface.
      this.delegate = DEFAULT;
   }

   // **********************************************************************
   // MediaCodecSelector Implementation
   // **********************************************************************

   /**
    * Returns an ordered list of decoders that can be used to decode the given media mimeType.
    * When software decoding is enabled for this instance, only the software decoders are returned, if there are any.
    */
   @Override
   public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
         throws MediaCodecUtil.DecoderQueryException
   {
      // The delegate's order is kept, so with no filtering the first decoder the library prefers
      // is still first.
      List<MediaCodecInfo> decoders = delegate.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);

      if (UVPAPI.getInstance().isDebugMode())
      {
         for (MediaCodecInfo decoder : decoders)
         {
            // A decoder is logged as passthrough only when its name is exactly the raw decoder
            // name tested here.
            LogManager.getInstance().debug(className, Util.concatenate("MediaCodec: Mime=", mimeType,
                  ", Name=", decoder.name,
                  ", Secure=", decoder.secure ? "Y" : "N",
                  ", Tunneling=", decoder.tunneling ? "Y" : "N",
                  ", Passthrough=", "OMX.google.raw.decoder".equals(decoder.name) ? "Y" : "N"));
         }
      }

      boolean useSoftware = false;

      // With zero or one candidate there is nothing to choose between, so the flag is not read and
      // the list comes back unchanged.
      if (decoders.size() > 1)
      {
         // The flag is stored per instance under a key built from this selector's instanceId. When
         // no value is stored, hardware decoders stay allowed.
         Object value = ObjectStore.getInstance().get(Util.concatenate("AVIA.useSoftwareDecoder_", instanceId));
         if (value != null)
         {
            useSoftware = (boolean) value;
         }

         if (!useSoftware)
         {
            return decoders;
         }

         List<MediaCodecInfo> softwareDecoders = new ArrayList<>();

         for (MediaCodecInfo decoder : decoders)
         {
            if (Util.isSoftwareCodec(decoder.name))
            {
               softwareDecoders.add(decoder);
            }
         }

         // If no candidate passes Util.isSoftwareCodec, the full list is returned so playback
         // still has a decoder. For example, a hardware and a software decoder with the flag set
         // give just the software one.
         if (softwareDecoders.size() != 0)
         {
            return softwareDecoders;
         }
      }

      return decoders;
   }

   /**
    * Returns a passthrough decoder, or null if one isn't available
    */
   public MediaCodecInfo getPassthroughDecoderInfo() throws MediaCodecUtil.DecoderQueryException
   {
      // The result may be null; it is logged only when it is present.
      MediaCodecInfo decoder = MediaCodecUtil.getDecryptOnlyDecoderInfo();

      if (UVPAPI.getInstance().isDebugMode() && decoder != null)
      {
         LogManager.getInstance().debug(className, Util.concatenate("MediaCodec/Passthrough: Name=", decoder.name,
               ", Secure=", decoder.secure ? "Y" : "N",
               ", Tunneling=", decoder.tunneling ? "Y" : "N",
               ", Passthrough=", "OMX.google.raw.decoder".equals(decoder.name) ? "Y" : "N"));
      }

      return decoder;
   }
}
