/*
 * Lets controllers turn any caught exception into a failed result bean.
 */
package com.kuka.controller;

import com.kuka.pojo.api.BaseResultBean;
import com.kuka.pojo.common.BeanUtil;

public class BaseController {

    protected BaseResultBean createExceptionResult(Exception ex) {
        // ex.toString() puts the exception class name, plus any message, into the message field.
        return BeanUtil.createResultBean(0, ex.toString(), null);
    }
}
