// Part of the stand-in for Firebase Realtime Database (no registry serves it): turns app values into stored nodes and back.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A stored node is null, a String, Long, Double, Boolean, or an unmodifiable SortedMap of child
 * key to node (never empty). Nodes are never changed once built, so a snapshot may keep one.
 */
final class Values {
    private Values() {
    }

    /** Keys that are 32-bit integers come first in numeric order, then the others as text. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a), ib = asInt(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && key.charAt(0) == '0')) {
            return null;
        }
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static SortedMap<String, Object> freeze(TreeMap<String, Object> map) {
        return map.isEmpty() ? null : Collections.unmodifiableSortedMap(map);
    }

    static Object toNode(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 9.0e15) {
                return (long) d;
            }
            return d;
        }
        // Any other Number, such as a Short, Byte or BigDecimal, is cut to a long here, so a
        // BigDecimal 2.5 is stored as 2. The real SDK throws for number types other than int,
        // long, float and double.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DatabaseException("Map keys must be strings: " + entry.getKey());
                }
                put(map, (String) entry.getKey(), toNode(entry.getValue()));
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) {
                put(map, String.valueOf(i++), toNode(item));
            }
        } else {
            // An array has no getters or public fields, so it arrives here and is stored as
            // nothing (null). The real SDK throws for arrays and asks for a List instead.
            for (Map.Entry<String, Object> property : readProperties(value).entrySet()) {
                put(map, property.getKey(), toNode(property.getValue()));
            }
        }
        return freeze(map);
    }

    private static void put(TreeMap<String, Object> map, String key, Object node) {
        if (node != null) {
            map.put(key, node);
        }
    }

    /** The public getters (getX, isX) and public fields of an object, without @Exclude ones. */
    private static Map<String, Object> readProperties(Object bean) {
        Map<String, Object> properties = new LinkedHashMap<>();
        try {
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                if (method.getDeclaringClass() == Object.class || Modifier.isStatic(method.getModifiers())
                        || method.getParameterTypes().length != 0 || method.getReturnType() == void.class
                        || method.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                String property;
                if (name.startsWith("get") && name.length() > 3) {
                    property = decapitalize(name.substring(3));
                } else if (name.startsWith("is") && name.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                    property = decapitalize(name.substring(2));
                } else {
                    continue;
                }
                if (excludedField(bean.getClass(), property)) {
                    continue;
                }
                properties.put(property, method.invoke(bean));
            }
            for (Field field : bean.getClass().getFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isAnnotationPresent(Exclude.class) || properties.containsKey(field.getName())) {
                    continue;
                }
                properties.put(field.getName(), field.get(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not read " + bean.getClass().getName(), e);
        }
        return properties;
    }

    private static boolean excludedField(Class<?> type, String property) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(property).isAnnotationPresent(Exclude.class);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return false;
    }

    /** "SenderId" gives "senderId", "Conv_id" gives "conv_id", "URL" gives "url". */
    private static String decapitalize(String name) {
        int upper = 0;
        while (upper < name.length() && Character.isUpperCase(name.charAt(upper))) {
            upper++;
        }
        if (upper > 1 && upper < name.length()) {
            upper--;
        }
        return name.substring(0, upper).toLowerCase() + name.substring(upper);
    }

    /** A node as plain values: maps become mutable HashMaps. */
    static Object toPlain(Object node) {
        // Children keyed 0, 1, 2 … stay a HashMap here. The real SDK gives a List for such mostly
        // numbered keys.
        if (node instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                copy.put((String) entry.getKey(), toPlain(entry.getValue()));
            }
            return copy;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static <T> T fromNode(Object node, Class<T> type) {
        if (node == null) {
            return null;
        }
        Object result;
        if (type == Object.class) {
            result = toPlain(node);
        } else if (type == String.class) {
            if (!(node instanceof String)) {
                throw mismatch(node, type);
            }
            result = node;
        } else if (type == Boolean.class || type == boolean.class) {
            if (!(node instanceof Boolean)) {
                throw mismatch(node, type);
            }
            result = node;
        } else if (type == Long.class || type == long.class) {
            result = number(node, type).longValue();
        } else if (type == Integer.class || type == int.class) {
            // A long outside the int range wraps here, so 4294967297 gives 1. The real SDK throws
            // for it.
            result = number(node, type).intValue();
        } else if (type == Double.class || type == double.class) {
            result = number(node, type).doubleValue();
        } else if (type == Float.class || type == float.class) {
            result = number(node, type).floatValue();
        } else if (type == Short.class || type == short.class) {
            // A number is narrowed here, so 70000 gives 4464. The real SDK does not deserialize to
            // short and throws.
            result = number(node, type).shortValue();
        } else if (Map.class.isAssignableFrom(type)) {
            if (!(node instanceof Map)) {
                throw mismatch(node, type);
            }
            result = toPlain(node);
        } else {
            if (!(node instanceof Map)) {
                throw mismatch(node, type);
            }
            result = toBean((Map<String, Object>) node, type);
        }
        return (T) result;
    }

    private static Number number(Object node, Class<?> type) {
        if (!(node instanceof Number)) {
            throw mismatch(node, type);
        }
        return (Number) node;
    }

    private static DatabaseException mismatch(Object node, Class<?> type) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName()
                + " to " + type.getSimpleName());
    }

    /** Builds the object with its no-argument constructor, then each key through setX or a public field. */
    private static <T> T toBean(Map<String, Object> node, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Map.Entry<String, Object> entry : node.entrySet()) {
                String key = entry.getKey();
                Method setter = findSetter(type, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
                if (setter != null) {
                    setter.invoke(bean, fromNode(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                try {
                    Field field = type.getField(key);
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isAnnotationPresent(Exclude.class)) {
                        field.set(bean, fromNode(entry.getValue(), field.getType()));
                    }
                } catch (NoSuchFieldException ignored) {
                    // No setter or field for this key: it is left out, as the real SDK does.
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            throw new DatabaseException(type.getName() + " has no constructor without arguments", e);
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not build " + type.getName(), e);
        }
    }

    private static Method findSetter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1
                    && !Modifier.isStatic(method.getModifiers()) && !method.isAnnotationPresent(Exclude.class)) {
                return method;
            }
        }
        return null;
    }
}
