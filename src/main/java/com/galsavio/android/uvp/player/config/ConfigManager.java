/*
 * Holds, per player id, the modules read from an XML or JSON configuration text, together with
 * that raw text, behind one lazily created shared instance. loadXML and loadJSON store the text
 * first, then parse it and pass each module to addModule, which refuses unnamed modules and lets a
 * later module replace an earlier one of the same name. getModules returns a fresh, name-ordered
 * map holding only the enabled modules. The map accessors are synchronized on the instance, but
 * the loaders are not; each store step they call is. sendLoadCompletedEvent is a separate call
 * that neither loader makes.
 */
package com.galsavio.android.uvp.player.config;

import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.ConfigurationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The tracking module configuration per player id ("AVIA.playerConfig" holds the player-wide
 * one): which modules are enabled, their category and parameters. TrackingConfig feeds it from
 * an XML document (modules as &lt;module name= category= enabled=&gt; with &lt;param name= value=
 * type=&gt; children) or a JSON one ({"modules": {name: {"category", "enabled", "params": {..}}}});
 * TrackerManager loads a tracker for each enabled module.
 */
public final class ConfigManager {

    private static ConfigManager instance;

    /**
     * The outer key is the player id. Each inner map is a LinkedHashMap keyed by module name, so
     * iteration follows the order of first addition, and replacing a name keeps its original
     * position.
     */
    private final Map<String, Map<String, Module>> modules = new HashMap<String, Map<String, Module>>();
    /**
     * Raw text per player. The loaders store it before parsing, so it survives a parse failure.
     */
    private final Map<String, String> contents = new HashMap<String, String>();

    private ConfigManager() {
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /** Keeps the raw configuration text the player's modules were read from. */
    public synchronized void setContent(String playerId, String content) {
        contents.put(playerId, content);
    }

    public synchronized String getContent(String playerId) {
        return contents.get(playerId);
    }

    /** Adds a module, replacing one of the same name. A module without a name is refused. */
    public synchronized void addModule(String playerId, Module module) throws ConfigurationException {
        // A whitespace-only name such as "  " trims to length 0 and is refused. The check runs
        // before any map is created, so a refused module leaves no empty entry for the player.
        if (module == null || module.getName() == null || module.getName().trim().length() == 0) {
            throw new ConfigurationException("Invalid Module", null);
        }
        Map<String, Module> map = modules.get(playerId);
        if (map == null) {
            map = new LinkedHashMap<String, Module>();
            modules.put(playerId, map);
        }
        map.put(module.getName(), module);
    }

    /** The enabled modules of the player, by name; null when none were configured. */
    public synchronized Map<String, Module> getModules(String playerId) {
        Map<String, Module> map = modules.get(playerId);
        if (map == null) {
            // A null result means no module was ever added. An empty map means modules were added
            // but none is enabled, so callers must handle both cases.
            return null;
        }
        // A new map is built on each call, so callers can change it without touching the stored
        // map. The Module objects themselves are shared.
        Map<String, Module> enabled = new LinkedHashMap<String, Module>();
        for (Map.Entry<String, Module> entry : map.entrySet()) {
            if (entry.getValue().isEnabledFlag()) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        return enabled;
    }

    /** Reads the modules of an XML configuration document. */
    public void loadXML(String playerId, String content) throws Exception {
        // The text is stored before parsing, so getContent returns it even when the document is
        // malformed and parse throws.
        setContent(playerId, content);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        // getElementsByTagName finds module elements at any depth, in document order.
        NodeList moduleNodes = document.getElementsByTagName("module");
        for (int i = 0; i < moduleNodes.getLength(); i++) {
            Element element = (Element) moduleNodes.item(i);
            // A missing name attribute yields "", which addModule refuses with a
            // ConfigurationException. That ends the whole load, and the modules added before it
            // remain.
            Module module = new Module(element.getAttribute("name"), element.getAttribute("category"));
            String enabled = element.getAttribute("enabled");
            // A missing attribute yields "", which counts as enabled. Any present value other than
            // a case-insensitive "true" disables the module, so enabled="yes" gives false.
            module.setEnabledFlag(enabled.length() == 0 || Boolean.parseBoolean(enabled));
            NodeList params = element.getChildNodes();
            for (int j = 0; j < params.getLength(); j++) {
                Node node = params.item(j);
                // Only direct param children count; deeper param elements, text nodes and comments
                // are skipped.
                if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("param")) {
                    Element param = (Element) node;
                    // The value attribute wins over the element's body text: value "1" with body
                    // "2" yields "1". A repeated param name replaces the earlier entry.
                    module.getParameters().put(param.getAttribute("name"),
                            typedValue(param.getAttribute("type"), param.hasAttribute("value") ? param.getAttribute("value") : param.getTextContent()));
                }
            }
            addModule(playerId, module);
        }
    }

    /** Reads the modules of a JSON configuration ({"modules": {...}}). */
    public void loadJSON(String playerId, String content) throws Exception {
        setContent(playerId, content);
        // getJSONObject throws a JSONException when "modules" is missing or is not an object; by
        // then the text is already stored.
        JSONObject modulesObject = new JSONObject(content).getJSONObject("modules");
        Iterator<String> names = modulesObject.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject json = modulesObject.getJSONObject(name);
            // The key is the module name. A missing category becomes "" rather than null.
            Module module = new Module(name, json.optString("category", ""));
            // A module with no enabled key counts as enabled.
            module.setEnabledFlag(json.optBoolean("enabled", true));
            JSONObject params = json.optJSONObject("params");
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = params.get(key);
                    // A JSON null becomes a Java null, which Value types as text (100).
                    if (value == JSONObject.NULL) {
                        value = null;
                    } else if (value instanceof JSONObject || value instanceof JSONArray) {
                        value = value.toString();
                    }
                    module.getParameters().put(key, new Value(value));
                }
            }
            addModule(playerId, module);
        }
    }

    /** Tells the player's subscribers that its configuration is loaded (configurations event, ready). */
    public void sendLoadCompletedEvent(String playerId) {
        // Sent only when called. Neither loader sends it, and nothing here checks that a load took
        // place.
        Util.sendEventNotification(new UVPEvent(playerId, UVPEvent.EVENT_CONFIGURATIONS, UVPEvent.EVENT_SUB_READY));
    }

    /**
     * Maps the XML type attribute, compared case-insensitively, to a Value code. Integer types are
     * stored as Long, so "7" typed int gives code 102 with 7L. Bad numbers, such as integer "abc",
     * throw NumberFormatException out of loadXML. A boolean with the text "yes" gives false and
     * throws nothing.
     */
    private static Value typedValue(String type, String text) {
        if ("boolean".equalsIgnoreCase(type)) {
            return new Value(101, Boolean.parseBoolean(text.trim()));
        } else if ("integer".equalsIgnoreCase(type) || "int".equalsIgnoreCase(type) || "long".equalsIgnoreCase(type)) {
            return new Value(102, Long.parseLong(text.trim()));
        } else if ("decimal".equalsIgnoreCase(type) || "double".equalsIgnoreCase(type)) {
            return new Value(103, Double.parseDouble(text.trim()));
        }
        // Any other type, or a missing one, keeps the text untrimmed as type 100.
        return new Value(100, text);
    }
}
