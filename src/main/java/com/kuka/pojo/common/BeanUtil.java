/*
 * Builds a BaseResultBean from its three values in one call, so callers need not invoke each
 * setter.
 */
package com.kuka.pojo.common;

import com.kuka.pojo.api.BaseResultBean;

public class BeanUtil {

    public static BaseResultBean createResultBean(Integer isOk, String message, Object result) {
        BaseResultBean baseResultBean = new BaseResultBean();
        baseResultBean.setIsOk(isOk);
        baseResultBean.setMessage(message);
        baseResultBean.setResult(result);
        return baseResultBean;
    }
}
