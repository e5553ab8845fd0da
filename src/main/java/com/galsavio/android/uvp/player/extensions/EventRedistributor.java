package com.galsavio.android.uvp.player.extensions;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.EventRedistributorInterface;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.event.EventDistributor;
import com.galsavio.android.uvp.player.event.dao.EventHandlerInterface;
import com.galsavio.android.uvp.player.exception.PlaybackException;
import com.galsavio.android.uvp.player.resource_provider.dao.ResourceProviderInterface;

/**
 * The class is responsible for publishing custom <code>UVPEvent</code>s to the distributor.
 * <br/>The player developer may register an {@link EventRedistributorInterface} object through the <code>Object Store</code>.
 * It handles determining whether a custom <code>UVPEvent</code> received is valid, for event types
 * not handled here.
 * <br/>The method <code>onEvent(UVPEvent)</code> callback will reroute custom events to the EventDistributor
 * 
 * <br/>Some events also update the state of the player before being re-routed.
 */
public class EventRedistributor implements EventHandlerInterface
{
	/**
	 * Decides whether a rebuilt custom event goes on to the distributor. Some type and subtype
	 * pairs also update player state here, before publishing. Unlisted subtypes of the handled
	 * types are rejected, and any other type is left to a registered redistributor interface.
	 */
	public final boolean shouldPublish(UVPEvent uvpEvent, UVPEvent.CustomEventData customEventObject)
	{
		switch (uvpEvent.getType())
		{
		case UVPEvent.EVENT_AD:
			switch (uvpEvent.getSubType())
			{
			case UVPEvent.EVENT_SUB_START:
			{
				// This pair must carry a VideoAd. Without one, a warning is raised and the event
				// is neither published nor marked as in-ad.
				if (customEventObject.getEventData() != null &&
					customEventObject.getEventData() instanceof VideoAd)
				{
					VideoAd ad = (VideoAd) customEventObject.getEventData();

					VideoPlayer.VideoData videoData = Util.getVideoData(uvpEvent.getPlayerId());
					if (videoData != null)
					{
						videoData.setVideoAd(Util.getInternalMethodKeyTag(), ad);
					}
				}
				else
				{
					PlaybackException exception = new PlaybackException("Invalid API Parameters", null);
					PlaybackManager.getInstance().setWarning(uvpEvent.getPlayerId(), "Invalid API Parameters", "'VideoAd' Object expected within 'CustomEventData'", exception, 37);

					return false;
				}

				// The in-ad flag is set even when no video data exists for the player. It is
				// skipped only when there is no resource provider.
				ResourceProviderInterface resourceManager = PlaybackManager.getInstance().getCurrentResourceProvider(uvpEvent.getPlayerId());
				if (resourceManager != null)
				{
					resourceManager.setInAd(true);
				}
				return true;
			}

			case UVPEvent.EVENT_SUB_END:
			{
				ResourceProviderInterface resourceManager = PlaybackManager.getInstance().getCurrentResourceProvider(uvpEvent.getPlayerId());
				if (resourceManager != null)
				{
					resourceManager.setInAd(false);
				}
				return true;
			}

			case UVPEvent.EVENT_SUB_AD_FIRST_QUARTILE:
			case UVPEvent.EVENT_SUB_AD_MIDPOINT:
			case UVPEvent.EVENT_SUB_AD_THIRD_QUARTILE:
				return true;

			default:
				return false;
			}

		case UVPEvent.EVENT_CONTENT:
			switch (uvpEvent.getSubType())
			{
			case UVPEvent.EVENT_SUB_START:
			case UVPEvent.EVENT_SUB_END:
				return true;

			default:
				return false;
			}

		case UVPEvent.EVENT_PROGRESS:
			return true;

		case UVPEvent.EVENT_AD_POD:
			switch (uvpEvent.getSubType())
			{
			case UVPEvent.EVENT_SUB_START:
			{
				ResourceProviderInterface resourceManager = PlaybackManager.getInstance().getCurrentResourceProvider(uvpEvent.getPlayerId());
				if (resourceManager != null)
				{
					resourceManager.setInAdPod(true);
				}
				return true;
			}

			case UVPEvent.EVENT_SUB_END:
			{
				ResourceProviderInterface resourceManager = PlaybackManager.getInstance().getCurrentResourceProvider(uvpEvent.getPlayerId());
				if (resourceManager != null)
				{
					resourceManager.setInAdPod(false);
				}
				return true;
			}

			default:
				return false;
			}

		// Unlike type 1, a missing or wrong ad payload here is not an error, and the event is
		// published anyway.
		case UVPEvent.EVENT_AD_OVERLAY:
			if (uvpEvent.getSubType() == UVPEvent.EVENT_SUB_START && customEventObject.getEventData() != null &&
				customEventObject.getEventData() instanceof VideoAd)
			{
				VideoAd ad = (VideoAd) customEventObject.getEventData();

				VideoPlayer.VideoData videoData = Util.getVideoData(uvpEvent.getPlayerId());
				if (videoData != null)
				{
					videoData.setVideoAd(Util.getInternalMethodKeyTag(), ad);
				}
			}
			return true;

		// Unlisted types go to the object stored under "AVIA.eventRedistributor_" plus the player
		// id. Without one, the event is not published.
		default:

			//If a redistributor object is registered for this player, pass the uvpEvent & inquire if it has to be published
			EventRedistributorInterface externalInterfaceObject =
				(EventRedistributorInterface) ObjectStore.getInstance().get(Util.concatenate("AVIA.eventRedistributor_", uvpEvent.getPlayerId()));
			if (externalInterfaceObject	!=	null)
			{
				return externalInterfaceObject.isValidCustomEvent(uvpEvent);
			}
		}

		// Reached only from the default branch when no redistributor object is registered.
		return false;
	}

	/**
	 * Callback for the <code>UVPEVENT</code> received from the player.<br/>
	 
	 * It puts these events through the validation logic.
	 * If the event is valid, it will dispatch the event.<br/>
	 * We just update some data for the session that is required for the player
	 */
	@Override
	public void onEvent(UVPEvent uvpEvent)
	{
		// Check if this is a custom event
		if (uvpEvent.getType() == UVPEvent.EVENT_CUSTOM)
		{
			// Only type 99 events that carry CustomEventData are handled. All other events are
			// ignored.
			if (uvpEvent.getData() != null && uvpEvent.getData().value() instanceof UVPEvent.CustomEventData)
			{
				//Construct the UVPEvent object from the custom event type and subtype
				UVPEvent.CustomEventData customEventObject = (UVPEvent.CustomEventData) uvpEvent.getData().value();
				// -1 marks an unset type or subtype. With both set, the subtype is kept. With only
				// a type, a type-only event is built. With no type, nothing is published.
				if (customEventObject.getEventType() != -1 &&
						customEventObject.getEventSubType() != -1)
				{
					// The published event is built from the player id, type and subtype, not from
					// the incoming type 99 event.
					UVPEvent customEvent = new UVPEvent(uvpEvent.getPlayerId(), customEventObject.getEventType(), customEventObject.getEventSubType());

					if (shouldPublish(customEvent, customEventObject))
					{
						//Tell the distributor about the event
						EventDistributor.getInstance().publish(customEvent);
					}
						
				}
				else if (customEventObject.getEventType() != -1)
				{
					// Built without a subtype. Type 4, type 49 and types left to the registered
					// interface do not require a particular subtype to pass.
					UVPEvent customEvent = new UVPEvent(uvpEvent.getPlayerId(), customEventObject.getEventType());
					
					if (shouldPublish(customEvent, customEventObject))
					{
						//Tell the distributor about the event
						EventDistributor.getInstance().publish(customEvent);
					}
				}
			}
		}
	}
}
