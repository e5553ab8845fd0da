/*
 * Holds per-player tracking configuration, loads it from a URL or from inline text, resolves its
 * template parameters and returns typed values. loadTrackingConfiguration fetches and sniffs the
 * content. It hands XML, and JSON with a top-level "modules" key, to ConfigManager, and sends any
 * other JSON to loadByContent, which fills loadedParams and dataTypes by player and module.
 * process copies one module's raw params into processedConfig, replacing {context.x}, {config.x}
 * and {data.x} tokens and evaluating the small expression language in evaluateExpression. getValue
 * and getKeys read only processedConfig, so process must run for a player before they return its
 * values, and unload drops all three per-player maps.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;

import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.util.UVPUtil;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONObject;

public class TrackingConfig {
    /**
     * Joins a param to its sub-key (param "ad" with sub-key "id" is stored as "ad.id") and joins a
     * token prefix to its key ("{data.id}"); getValue splits names at the first occurrence.
     */
    public static final String PARAM_SEPARATOR = ".";

    /**
     * Maps a fetched URL to its body, so each URL is downloaded once. unload does not clear this
     * map, and a null body is stored but reads as a miss, so that URL is fetched again on the next
     * call.
     */
    public final Map<String, String> urlContentCache = new HashMap<String, String>();
    /**
     * Raw params from loadByContent, keyed by player id, then module name, then param name. Each
     * value is a String, Boolean, Integer or Float, or for a JSON object param a map keyed
     * "param.sub". The whole entry for a player is replaced on each loadByContent call.
     */
    public final Map<String, Map<String, Object>> loadedParams;
    /**
     * Declared types from each module's "dataType" object, keyed by player id, then module name,
     * then param or sub-key name, with a type name as the value; getValue acts on "boolean", "int"
     * and "float".
     */
    public final Map<String,Map<String,Map<String,String>>> dataTypes;
    /**
     * Output of process, with the same shape as loadedParams but with template strings resolved,
     * or null when unresolved; getValue and getKeys read only this map.
     */
    public final Map<String,Map<String,Map<String,Object>>> processedConfig;

    public static TrackingConfig instance;

    public TrackingConfig() {
        loadedParams = new HashMap<String, Map<String, Object>>();
        dataTypes = new HashMap<String, Map<String,Map<String, String>>>();
        processedConfig = new HashMap<String, Map<String, Map<String, Object>>>();
    }

    /**
     * Creates the shared instance on the first call; instances made through the public constructor
     * have their own separate maps.
     */
    public static TrackingConfig getInstance() {
        if (instance == null)
            instance = new TrackingConfig();
        return instance;
    }

    /**
     * Replaces each "{prefix.key}" token with the matching property as text, so with prefix "data"
     * and {id=7}, "v={data.id}" becomes "v=7". Tokens with no matching key stay in place, which is
     * how resolveTemplate detects unresolved templates. A null map leaves the value unchanged.
     */
    public final String replaceTokens(String paramValue, String paramPrefix, Map<String, Object> properties) {
        // check against provided properties
        if (properties != null) {
            for (String key : properties.keySet()) {
                String token = "{" + paramPrefix + PARAM_SEPARATOR + key + "}";
                if (paramValue.contains(token)) {
                    // The value is appended to "", so a null property becomes the text "null".
                    // replace() already replaces every occurrence, so a single pass is enough.
                    paramValue = paramValue.replace(token, properties.get(key) + "");
                }
            }
        }
        return paramValue;
    }

    /**
     * Lists the sub-keys of a map-valued param in processedConfig whose value is not null, so "ad"
     * stored as {"ad.id"="x", "ad.pos"=null} yields ["ad.id"]. A missing player, module or param,
     * or a value that is not a map, gives an empty list. An exception is logged and the keys
     * collected so far are returned.
     */
    public List<String> getKeys(String playerId, String moduleName, String paramName) {
        List<String> keys = new ArrayList<String>();
        try {
            if (processedConfig.get(playerId) != null) {
                Map<String, Map<String, Object>> moduleParams = processedConfig.get(playerId);
                if (moduleParams.get(moduleName) != null) {
                    Map<String, Object> params = moduleParams.get(moduleName);
                    if (params.get(paramName) instanceof Map) {
                        Map<String, Object> mapValues = (Map<String, Object>)params.get(paramName);
                        for (String key : mapValues.keySet()) {
                            if (key.startsWith(paramName)) {
                                if (mapValues.get(key) != null)
                                    keys.add(key);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogManager.getInstance().error(TrackingConfig.class.getName(), Util.concatenate("Exception: ", e.getMessage()));
        }
        return keys;
    }

    /**
     * Turns a processed param into a Value by trying, in order, the declared type in dataTypes,
     * then the runtime class of the stored object, then defaultValue, and lastly the string
     * "undefined". A dotted name such as "ad.id" reads the sub-key inside the map stored under
     * "ad". Throws when process has stored nothing for playerId, and passes on a
     * NumberFormatException when an "int" or "float" param holds non-numeric text.
     */
    public Value getValue(String playerId, String moduleName, String paramName, Object defaultValue, boolean escapeDoubleQuotes) throws Exception {
        Value valueObject = null;
        String value = null;

        if (processedConfig.get(playerId) == null)
            throw new Exception("No Processed Config");

        Map<String, Map<String, Object>> moduleParams = processedConfig.get(playerId);
        if (moduleParams == null)
            return null;

        if (moduleParams.get(moduleName) != null) {
            Map<String, Object> params = moduleParams.get(moduleName);
            if (params != null) {
                // Only the part before the first separator picks the top-level param: "ad.id"
                // searches "ad", while a plain "volume" searches itself.
                String searchKey = paramName;
                if (paramName.contains(PARAM_SEPARATOR))
                    searchKey = paramName.substring(0, paramName.indexOf(PARAM_SEPARATOR));
                if (params.get(searchKey) != null) {
                    Object paramValue = params.get(searchKey);
                    // For a map-valued param the remaining lookups use the sub-map, whose keys
                    // carry the full dotted name, so params.get("ad.id") now finds the sub-value.
                    if (paramValue instanceof Map) {
                        params = (Map<String, Object>) paramValue;
                    }
                    // A player with no types of its own uses those loaded under the
                    // "AVIA.playerConfig" id, the same fallback that process uses for params.
                    Map<String, Map<String, String>> moduleDataTypes = dataTypes.get(playerId);
                    if (moduleDataTypes == null)
                        moduleDataTypes = dataTypes.get("AVIA.playerConfig");
                    // convert by declared data type; values without a usable type fall through below
                    if (moduleDataTypes != null && moduleDataTypes.get(moduleName) != null) {
                        Map<String, String> params1 = moduleDataTypes.get(moduleName);
                        Object defaultParamValue = params.get(paramName);
                        if (params1 == null) {
                            valueObject = new Value(defaultParamValue);
                        }
                        else {
                            // Types are declared by the bare sub-key, so "ad.id" looks up "id" and
                            // "volume" looks up "volume".
                            String key = paramName;
                            if (key.contains(PARAM_SEPARATOR))
                                key = paramName.substring(paramName.indexOf(PARAM_SEPARATOR) + 1);

                            if (params1.get(key) != null) {
                                String type = params1.get(key);
                                if (type == null || defaultParamValue == null)
                                    valueObject = new Value(defaultParamValue);
                                else {
                                    // A stored "undefined" becomes the zero value of its type
                                    // (false, 0 or 0.0f). Any other type name leaves valueObject
                                    // null, so the runtime-class branch below decides.
                                    if (defaultParamValue.equals("undefined")) {
                                        switch (type) {
                                            case "boolean":
                                                valueObject = new Value(false);
                                                break;
                                            case "int":
                                                valueObject = new Value(0);
                                                break;
                                            case "float":
                                                valueObject = new Value(0.0f);
                                                break;
                                        }
                                    } else {
                                        if (UVPAPI.getInstance().isDebugMode())
                                            LogManager.getInstance().debug(TrackingConfig.class.getName(), Util.concatenate("Tracking Config Value: Player=", playerId, ", Module=", moduleName, ", Param=", paramName, ", Type=", type));
                                        // Values are parsed from their text because process turns
                                        // every resolved template into a String. For example, "42"
                                        // typed "int" gives Integer 42. Boolean.valueOf gives true
                                        // only for "true" in any letter case and false for
                                        // anything else.
                                        switch (type) {
                                            case "boolean":
                                                value = String.valueOf(defaultParamValue);
                                                valueObject = new Value(java.lang.Boolean.valueOf(value));
                                                break;
                                            case "int":
                                                value = String.valueOf(defaultParamValue);
                                                valueObject = new Value(java.lang.Integer.valueOf(value));
                                                break;
                                            case "float":
                                                value = String.valueOf(defaultParamValue);
                                                valueObject = new Value(java.lang.Float.valueOf(value));
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached for untyped params and unknown type names; a null value, or one of
                    // another class, leaves valueObject null for the default below.
                    if (valueObject == null) {
                        Object rawValue = params.get(paramName);
                        if (rawValue instanceof String) {
                            valueObject = new Value((String) params.get(paramName));
                        } else if (rawValue instanceof java.lang.Boolean) {
                            valueObject = new Value((java.lang.Boolean) params.get(paramName));
                        } else if (rawValue instanceof java.lang.Integer) {
                            valueObject = new Value((java.lang.Integer) params.get(paramName));
                        } else if (rawValue instanceof java.lang.Float) {
                            valueObject = new Value((java.lang.Float) params.get(paramName));
                        }
                    }
                }
            }
        }
        // A missing module, a missing param and an unresolved template all end here, so callers
        // get defaultValue or the string "undefined" rather than null.
        if (valueObject == null) {
            if (defaultValue != null)
                valueObject = new Value(defaultValue);
            else
                valueObject = new Value("undefined");
        }

        // check if value has a Double Quotes (type 100 is a string value)
        if (escapeDoubleQuotes  == true && valueObject.getType() == 100) {
            // Only string values reach here; each double quote gets a backslash in front of it,
            // and the new Value keeps type 100.
            value = (String)valueObject.getValue();
            if (value.contains("\"")) {
                String escapedValue = value.replace("\"", "\\\"");
                valueObject = new Value(valueObject.getType(), escapedValue);
            }
        }

        return valueObject;
    }

    /**
     * Parses flat JSON whose top-level keys are module names, each an object with optional
     * "enabled", "category" and "params" entries. Enabled modules are registered with
     * ConfigManager, and their params and "dataType" entries go into loadedParams and dataTypes.
     * Null or blank content throws, and any parsing error is rethrown to the caller.
     */
    public boolean loadByContent(String playerId, String content) throws Exception {
        try {
            if (content == null)
                throw new Exception("Empty Config");
            if (content.trim().length() == 0)
                throw new Exception("Empty Config");

            // ConfigManager gets the raw text before parsing, so it holds the content even when
            // parsing fails later.
            ConfigManager.getInstance().setContent(playerId, content);

            // Both maps are replaced and registered before parsing. A new load therefore drops the
            // player's earlier modules, and a failure partway leaves only the modules handled
            // before it.
            Map<String, Object> params = new HashMap<String, Object>();
            loadedParams.put(playerId, params);

            Map<String,Map<String,String>> paramTypes = new HashMap<String,Map<String,String>>();
            dataTypes.put(playerId, paramTypes);

            JSONObject obj = new JSONObject(content);
            Iterator<String> iter = obj.keys();
            while (iter.hasNext()) {
                String moduleName = iter.next();
                LogManager.getInstance().debug(TrackingConfig.class.getName(), Util.concatenate("Processing Module: ", moduleName, " for Player: ", playerId));

                // make sure config is proper
                if (!obj.has(moduleName))
                    continue;
                // getJSONObject throws when a top-level value is not an object, which ends the
                // whole load through the rethrow below.
                JSONObject module = obj.getJSONObject(moduleName);
                if (module == null)
                    continue;
                // A module with "enabled": false is neither registered nor given params; a module
                // without the flag counts as enabled.
                if (module.has("enabled"))
                    if (module.getBoolean("enabled") == false)
                        continue;

                // get category
                String category = "";
                if (module.has("category"))
                    category = module.getString("category");

                // add it to manager
                Module newModule = new Module(moduleName, category);
                newModule.setEnabledFlag(true);
                // A module that ConfigManager refuses is skipped before its params map is created,
                // so process later returns early for it.
                try {
                    ConfigManager.getInstance().addModule(playerId, newModule);
                } catch (Exception e) {
                    continue;
                }

                // add to loaded params
                Map<String, Object> moduleParams = new HashMap<String, Object>();
                params.put(moduleName, moduleParams);

                // iterate through params
                if (module.has("params")) {
                    JSONObject moduleParams1 = (JSONObject)module.get("params");
                    Iterator<String> iter1 = moduleParams1.keys();
                    while (iter1.hasNext()) {
                        String paramName = iter1.next();
                        // The "dataType" object is not kept as a param; each entry maps a param or
                        // sub-key name to a type string for getValue, for example
                        // {"volume":"int"}.
                        if (paramName.equals("dataType")) {
                            Map<String,String> params1 = new HashMap<String,String>();
                            paramTypes.put(moduleName, params1);

                            JSONObject dataTypes = (JSONObject)moduleParams1.get(paramName);
                            Iterator<String> iter2 = dataTypes.keys();
                            while (iter2.hasNext()) {
                                String varName = iter2.next();
                                params1.put(varName, (String)dataTypes.get(varName));
                            }
                        }
                        else {
                            // Scalar values are copied as they are; values of any other class,
                            // such as JSON arrays, are not stored.
                            if (moduleParams1.get(paramName) instanceof String) {
                                moduleParams.put(paramName, moduleParams1.get(paramName));
                            } else if (moduleParams1.get(paramName) instanceof java.lang.Boolean) {
                                moduleParams.put(paramName, moduleParams1.get(paramName));
                            } else if (moduleParams1.get(paramName) instanceof java.lang.Integer) {
                                moduleParams.put(paramName, moduleParams1.get(paramName));
                            } else if (moduleParams1.get(paramName) instanceof java.lang.Float) {
                                moduleParams.put(paramName, moduleParams1.get(paramName));
                            }

                            // check if Map
                            else if (moduleParams1.get(paramName) instanceof JSONObject) {
                                // A nested object becomes a map keyed "param.sub", so "ad": {"id":
                                // "{data.adId}"} is stored as ad -> {"ad.id" -> "{data.adId}"}.
                                // Its values are kept as org.json returns them, with no type
                                // filtering.
                                Map<String,Object> subParams = new HashMap<String,Object>();
                                moduleParams.put(paramName, subParams);

                                JSONObject paramValues = (JSONObject)moduleParams1.get(paramName);
                                Iterator<String> iter2 = paramValues.keys();
                                while (iter2.hasNext()) {
                                    String varName = iter2.next();
                                    subParams.put(paramName + PARAM_SEPARATOR + varName, paramValues.get(varName));
                                }
                            }
                        }
                    }
                }
            }

            return true;
        }
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * Accepts either an http(s) URL or the configuration text itself, and returns false instead of
     * throwing when the content can't be parsed or when ConfigManager or loadByContent throws. A
     * URL whose fetch yields null skips loading and still returns true. On success it sends
     * ConfigManager's load-completed event for the player.
     */
    public boolean loadTrackingConfiguration(String playerId, String urlOrContent, Context context) {
        try {
            if (urlOrContent.startsWith("https://") || urlOrContent.startsWith("http://")) {
                if (urlContentCache.get(urlOrContent) != null)
                    urlOrContent = urlContentCache.get(urlOrContent);
                else {
                    String loadedContent = Util.loadContentFromUrl(playerId, context, urlOrContent);
                    urlContentCache.put(urlOrContent, loadedContent);
                    urlOrContent = loadedContent;
                }
            }
            if (urlOrContent != null) {
                // trim the string
                urlOrContent = UVPUtil.trimSpecialCharacters(urlOrContent);

                // check type of content
                int configType = -1;
                // configType is 0 for XML, which goes to ConfigManager.loadXML; 1 for JSON with a
                // top-level "modules" key, which goes to loadJSON; 2 for other JSON, which goes to
                // loadByContent; and -1 when neither parser accepts the content. ex keeps the last
                // parse error for the ConfigurationException.
                Exception ex = null;
                try {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // keep external entities from being resolved
                    try {
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    } catch (Exception ignored) {
                    }
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder db = factory.newDocumentBuilder();
                    // XML is tried first, and any content the XML parser rejects falls through to
                    // the JSON attempt in the catch.
                    if (db.parse(new ByteArrayInputStream(urlOrContent.getBytes())) != null)
                        configType = 0;
                    else
                        configType = 2;
                } catch (Exception e) {
                    ex = e;
                    try {
                        JSONObject jsonConfig = new JSONObject(urlOrContent);
                        // Only the presence of a top-level "modules" key separates ConfigManager's
                        // JSON format from the per-module format that loadByContent reads.
                        if (jsonConfig.has("modules"))
                            configType = 1;
                        else
                            configType = 2;
                    } catch (Exception e1) {
                        ex = e1;
                    }
                }
                // No case matches -1, so nothing loads. The tracker init flag in ObjectStore is
                // still cleared before the failure throws, and the ConfigurationException is
                // caught below and turned into false.
                switch (configType) {
                    case 0:
                        ConfigManager.getInstance().loadXML(playerId, urlOrContent);
                        break;
                    case 1:
                        ConfigManager.getInstance().loadJSON(playerId, urlOrContent);
                        break;
                    case 2:
                        loadByContent(playerId, urlOrContent);
                        break;
                }
                // reset init flag
                ObjectStore.getInstance().remove(Util.concatenate("AVIA.trackerInit_", playerId));

                // check if failed
                if (configType == -1)
                    throw new ConfigurationException("Error in Parsing Configuration: ", ex);

                // send config load completed event
                ConfigManager.getInstance().sendLoadCompletedEvent(playerId);
            }
        } catch (Exception e) {
            // Every exception ends here, so callers see a failure only as a false return value.
            return false;
        }
        return true;
    }

    /**
     * Builds the processed form of one module for one player: it deep-copies the module's loaded
     * params, resolves every template string against the three maps, and stores the result in
     * processedConfig under playerId. It falls back to params loaded under "AVIA.playerConfig"
     * when the player has none, returns without change for an unknown module, and throws only when
     * neither id has anything loaded.
     */
    public void process(String playerId, String moduleName, Map<String,Object> context, Map<String,Object> config, Map<String,Object> data) throws Exception {
        if (loadedParams.get(playerId) == null && loadedParams.get("AVIA.playerConfig") == null)
            throw new Exception("No Config Loaded");

        Map<String, Object> params = loadedParams.get(playerId);
        if (params == null)
            params = loadedParams.get("AVIA.playerConfig");
        if (params == null)
            return;

        // make sure there is a module
        if (params.get(moduleName) != null) {

            // Null maps become empty ones. Tokens that refer to them then stay unresolved, and
            // those params become null.
            if (context == null)
                context = new HashMap<String,Object>();
            if (config == null)
                config = new HashMap<String,Object>();
            if (data == null)
                data = new HashMap<String,Object>();
        }
        else
            return;

        // The copy leaves loadedParams untouched, so each call resolves the original templates
        // again with new data rather than reusing earlier results.
        Map<String,Object> moduleParams = deepCopy((Map<String, Object>)params.get(moduleName));
        // Replacing the value of an existing key is not a structural change to a HashMap, so these
        // puts do not disturb the keySet iteration.
        for (String key : moduleParams.keySet()) {
            if (moduleParams.get(key) instanceof String) {
                moduleParams.put(key, resolveTemplate((String)moduleParams.get(key), context, config, data));
            } else if (moduleParams.get(key) instanceof Map) {
                // Only one level of nesting is resolved; sub-values that are not strings stay as
                // loaded.
                Map<String,Object> paramsMap = (Map<String,Object>)moduleParams.get(key);
                if (paramsMap != null) {
                    for (String key1 : paramsMap.keySet()) {
                        if (paramsMap.get(key1) instanceof String) {
                            paramsMap.put(key1, resolveTemplate((String)paramsMap.get(key1), context, config, data));
                        }
                    }
                }
            }
            else if (moduleParams.get(key) != null) {
                moduleParams.put(key, moduleParams.get(key));
            }
        }

        // Each call replaces only this module's entry and leaves the other modules already
        // processed for the player in place.
        if (processedConfig.get(playerId) == null) {
            Map<String,Map<String,Object>> modules = new HashMap<String,Map<String,Object>>();
            processedConfig.put(playerId, modules);

            processedConfig.get(playerId).put(moduleName, moduleParams);
        }
        else {
            processedConfig.get(playerId).put(moduleName, moduleParams);
        }
    }

    /**
     * Drops everything loaded and processed for the player, so getValue throws for it until the
     * config is loaded and processed again; urlContentCache keeps its entries.
     */
    public void unload(String playerId) {
        loadedParams.remove(playerId);
        dataTypes.remove(playerId);
        processedConfig.remove(playerId);
    }

    /**
     * Evaluates a small text expression language and returns a string. Operators need a space on
     * each side and are checked in this order: the ternary "c ? a : b", then "||", then "&&", then
     * the fallback "a | b". Each form splits at the first match and recurses. Anything else,
     * including a ternary whose condition is neither "true" nor "false", is returned whole and
     * trimmed.
     */
    public final String evaluateExpression(String expression) {
        expression = expression.trim();

        if (expression.contains(" ? ") && expression.contains( " : ")) {
            // For example, "true ? on : off" gives leftIdx 4 and the condition "true", so the
            // result is "on". Because the ternary is checked first, "a || b ? x : y" evaluates "a
            // || b" as its condition.
            int leftIdx = expression.indexOf(" ? ");
            int rightIdx = expression.indexOf(" : ", leftIdx);
            if (leftIdx > 0 && rightIdx > 0) {
                String condition = evaluateExpression(expression.substring(0, leftIdx).trim());
                String leftExpression = expression.substring(leftIdx + 3, rightIdx);
                String rightExpression = expression.substring(rightIdx + 3);
                if (condition.equals("true"))
                    return evaluateExpression(leftExpression);
                else if (condition.equals("false"))
                    return evaluateExpression(rightExpression);
            }
        }
        else if (expression.contains(" || ")) {
            // Splitting at the first "||" lets the right side hold further operators: "false || x
            // && true" evaluates "false", then "x && true", and returns "false". Only the exact
            // text "true" counts as true.
            String leftExpression = expression.substring(0, expression.indexOf( " || "));
            String rightExpression = expression.substring(expression.indexOf(" || ") + 4);
            if (evaluateExpression(leftExpression.trim()).equals("true"))
                return "true";
            else if (evaluateExpression(rightExpression.trim()).equals("true"))
                return "true";
            else
                return "false";
        }
        else if (expression.contains(" && ")) {
            // The right side is evaluated only when the left side is "true": "true && true" gives
            // "true", and "false && y" gives "false" without evaluating "y".
            String leftExpression = expression.substring(0, expression.indexOf( " && "));
            String rightExpression = expression.substring(expression.indexOf(" && ") + 4);
            if (evaluateExpression(leftExpression.trim()).trim().equals("true")) {
                if (evaluateExpression(rightExpression.trim()).equals("true"))
                    return "true";
                else
                    return "false";
            }
            else
                return "false";
        }
        else if (expression.contains(" | ")) {
            // The " | " form supplies a fallback for an unresolved token. "{data.x} | none" still
            // has braces, so it returns "none", while "abc | none" returns "abc". The brace check
            // covers the whole expression, so braces inside the fallback also select the right
            // side.
            int leftIdx = expression.indexOf(" | ");
            if (leftIdx == 0) {
                if (expression.length() > 3) {
                    expression = expression.substring(leftIdx + 3);
                    return expression;
                }
                else
                    return "";
            }
            else if (expression.contains("{") && expression.contains("}")) {
                return expression.substring(leftIdx + 3);
            }
            else
                return expression.substring(0, leftIdx).trim();
        }

        // Plain values, such as a substituted "42", pass through trimmed.
        return expression.trim();
    }

    /**
     * Strings without both braces are returned trimmed and otherwise untouched. Others have their
     * context, config and data tokens replaced in that order and are then evaluated, becoming null
     * if a { and a } still remain, so "{data.missing}" resolves to null. Substitution runs before
     * evaluation, so operator text inside a substituted value is evaluated too.
     */
    public final Object resolveTemplate(String paramValue, Map<String,Object> context, Map<String,Object> config, Map<String,Object> data) {
        paramValue = paramValue.trim();

        if (paramValue.contains("{") && paramValue.contains("}")) {
            // evaluate
            paramValue = replaceTokens(paramValue, "context", context);
            paramValue = replaceTokens(paramValue, "config", config);
            paramValue = replaceTokens(paramValue, "data", data);
            paramValue = evaluateExpression(paramValue);
            if (paramValue.contains("{") && paramValue.contains("}"))
                paramValue = null;
        }

        return paramValue;
    }

    /**
     * Copies the map and, recursively, any nested maps, so changing the copy leaves the source
     * untouched. Values that are not maps are shared, not cloned, and keys whose value is null are
     * left out of the copy.
     */
    public final Map<String, Object> deepCopy(Map<String, Object> map) {
        Map<String, Object> newMap = new HashMap<String, Object>();
        for (String key : map.keySet()) {
            if (map.get(key) instanceof String) {
                newMap.put(key, map.get(key));
            } else if (map.get(key) instanceof java.lang.Boolean) {
                newMap.put(key, map.get(key));
            } else if (map.get(key) instanceof java.lang.Integer) {
                newMap.put(key, map.get(key));
            } else if (map.get(key) instanceof java.lang.Float) {
                newMap.put(key, map.get(key));
            } else if (map.get(key) instanceof Map) {
                newMap.put(key, deepCopy((Map<String,Object>) map.get(key)));
            }
            else if (map.get(key) != null) {
                newMap.put(key, map.get(key));
            }
        }
        return newMap;
    }

}
