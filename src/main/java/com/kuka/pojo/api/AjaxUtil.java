/*
 * Writes any object to the servlet response as UTF-8 JSON, with dates formatted as year-month-day
 * hours:minutes:seconds.
 */
package com.kuka.pojo.api;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AjaxUtil {

    public static void writeStringDateFormatFront(HttpServletRequest request, HttpServletResponse response, Object object) {
        try {
            // The content type is set before getWriter is called, because the writer's encoding is
            // fixed when it is obtained.
            response.setContentType("application/json;charset=UTF-8");
            // The mapper and the SimpleDateFormat are built on every call, so concurrent requests
            // never share the formatter.
            new ObjectMapper().setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).writeValue(response.getWriter(), object);
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
