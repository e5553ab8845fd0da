/*
 * Keeps an in-memory cookie store for OkHttp, one per player id, handed out by getInstance through
 * the shared ObjectStore so that every client of a player uses the same jar. saveFromResponse
 * files each response cookie by its domain and then by its name. loadForRequest walks the domains
 * that suffix-match the request host and returns the live cookies that OkHttp's own matching
 * accepts. Every read and write of the map locks on cookiesByDomain, and cleanup empties the map
 * under the same lock.
 */
package com.galsavio.android.uvp.player.core.util;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class OkHttpCookieJar implements CookieJar
{
    public static final String TAG = OkHttpCookieJar.class.getName();
    public final List<Cookie> cookies;
    /**
     * Keyed by cookie domain and then by cookie name, so a later cookie with the same domain and
     * name replaces the earlier one whatever its path.
     */
    public final Map<String, Map<String, Cookie>> cookiesByDomain;
    public final String playerId;

    public OkHttpCookieJar(String playerId)
    {
        this.playerId = playerId;
        cookiesByDomain = new HashMap<>();
        cookies = new ArrayList<>();
    }

    /**
     * The class lock makes the look-up and the insert one step, so two threads asking for the same
     * id get one jar; the cast expects only a jar under that key.
     */
    public static OkHttpCookieJar getInstance(String playerId)
    {
        OkHttpCookieJar cookieJar;
        synchronized (OkHttpCookieJar.class)
        {
            Object object = ObjectStore.getInstance().get(Util.concatenate("AVIA.cookieJar_", playerId));
            if (object == null)
            {
                cookieJar = new OkHttpCookieJar(playerId);
                ObjectStore.getInstance().put(Util.concatenate("AVIA.cookieJar_", playerId), cookieJar);
            } else
                cookieJar = (OkHttpCookieJar) object;
        }
        if (UVPAPI.getInstance().isDebugMode())
            LogManager.getInstance().debug(TAG, Util.concatenate("CookieJar for '", playerId, "'"));
        return cookieJar;
    }

    public void cleanup()
    {
        synchronized (cookiesByDomain)
        {
            cookiesByDomain.clear();
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url)
    {
        synchronized (cookiesByDomain)
        {
            // With no stored domains the method returns the cookies field as it is, without
            // building a new list.
            if (cookiesByDomain.size() > 0)
            {
                List<Cookie> cookies = new ArrayList<>();
                String host = url.host();
                long now = System.currentTimeMillis();
                // Expired cookies are dropped only here and only for domains that match the
                // requested host; entries for other domains stay until a matching request or
                // cleanup.
                for (String domain : cookiesByDomain.keySet())
                {
                    if (domainMatches(host, domain))
                    {
                        Map<String, Cookie> cookieMap = cookiesByDomain.get(domain);
                        if (cookieMap != null)
                        {
                            Iterator<String> iterator = cookieMap.keySet().iterator();
                            while (iterator.hasNext())
                            {
                                String name = iterator.next();
                                Cookie cookie = cookieMap.get(name);
                                if (cookie != null)
                                {
                                    long expiresAt = cookie.expiresAt();
                                    // A negative, future or current expiry is sent when the cookie
                                    // matches the url, and a past one is removed through the iterator
                                    // so the map can change while it is walked.
                                    if (expiresAt < 0)
                                    {
                                        // matches(url) applies OkHttp's domain, path and secure
                                        // checks on top of the coarser domainMatches filter.
                                        if (cookie.matches(url))
                                            cookies.add(cookie);
                                    }
                                    else if (expiresAt >= now)
                                    {
                                        if (cookie.matches(url))
                                            cookies.add(cookie);
                                    }
                                    else
                                    {
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    }
                }
                return cookies;
            }
            else
                return cookies;
        }
    }

    /**
     * True for an exact match, or when the host ends with the domain right after a dot:
     * "cdn.example.com" with "example.com" matches, but "myexample.com" fails because the
     * character before the suffix is 'y', not '.'.
     */
    private static boolean domainMatches(String host, String domain)
    {
        if (host.equals(domain))
            return true;
        return host.endsWith(domain)
                && (host.length() > domain.length())
                && (host.charAt(host.length() - domain.length() - 1) == '.');
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies)
    {
        // An empty list returns without taking the lock.
        if (cookies.size() > 0)
        {
            synchronized (cookiesByDomain)
            {
                for (Cookie cookie : cookies)
                {
                    // A cookie without a domain or a name is skipped rather than stored under a
                    // null key.
                    if ((cookie.domain() != null) && (cookie.name() != null))
                    {
                        Map<String, Cookie> cookieMap = cookiesByDomain.get(cookie.domain());
                        if (cookieMap == null)
                        {
                            cookieMap = new HashMap<>();
                            cookiesByDomain.put(cookie.domain(), cookieMap);
                        }
                        cookieMap.put(cookie.name(), cookie);
                    }
                }
            }
        }
    }
}
